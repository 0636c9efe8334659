/*
 * Typed handle for one selectable red packet row: two ImageViews, five TextViews and the PData
 * entry last bound. The static inflate and bind overloads use ViewDataBinding with the
 * item_select_packet layout and cast the result to this type. ItemSelectPacketBindingImpl
 * implements setData and writes only the title, price and expiry views. The remaining views are
 * exposed for the code that holds the binding.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.bean.PData;

public abstract class ItemSelectPacketBinding extends ViewDataBinding {
    /**
     * cbSelect, ivIcon, tv1 and tvSelect are never written by the binding. Any change to them has
     * to come from the code holding this object.
     */
    @NonNull
    public final ImageView cbSelect;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvTitle;
    /**
     * The entry last passed to setData, which getData returns. It is null until set.
     */
    @Bindable
    protected PData mData;
    /**
     * The views arrive resolved from the layout, and the field count passes straight to
     * ViewDataBinding.
     */
    protected ItemSelectPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cbSelect, ImageView ivIcon, TextView tv1, TextView tvExp, TextView tvMoney
        , TextView tvSelect, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivIcon = ivIcon;
        this.tv1 = tv1;
        this.tvExp = tvExp;
        this.tvMoney = tvMoney;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the entry and schedule a rebind. The views update on the next binding
     * pass.
     */
    public abstract void setData(@Nullable PData Data);
    @Nullable
    public PData getData() {
        return mData;
    }
    /**
     * Same as the four-argument overload, with the default binding component.
     */
    @NonNull
    public static ItemSelectPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated row.
     */
    @NonNull
    @Deprecated
    public static ItemSelectPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectPacketBinding>inflateInternal(inflater, com.belnebex.a780g.R.layout.item_select_packet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemSelectPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectPacketBinding>inflateInternal(inflater, com.belnebex.a780g.R.layout.item_select_packet, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_select_packet instead of inflating anew.
     */
    public static ItemSelectPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectPacketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectPacketBinding)bind(component, view, com.belnebex.a780g.R.layout.item_select_packet);
    }
}
