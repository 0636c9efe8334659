/*
 * Typed handle for one red packet row: four public TextViews plus the PData entry last bound. The
 * static inflate and bind overloads go through ViewDataBinding with the item_red_packet layout and
 * cast the result to this type. ItemRedPacketBindingImpl implements setData and fills these views,
 * plus a reason view it keeps privately.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.bean.PData;

public abstract class ItemRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUse;
    @NonNull
    public final TextView tvValue;
    /**
     * The entry last passed to setData, which getData returns. It is null until set.
     */
    @Bindable
    protected PData mData;
    /**
     * The views arrive resolved from the layout. The local field count is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ItemRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDate, TextView tvName, TextView tvUse, TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvUse = tvUse;
        this.tvValue = tvValue;
    }
    /**
     * Implementations store the entry and schedule a rebind. The views change on the next binding
     * pass, not during this call.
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
    public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only lends layout parameters to the inflated row.
     */
    @NonNull
    @Deprecated
    public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRedPacketBinding>inflateInternal(inflater, com.belnebex.a780g.R.layout.item_red_packet, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment, using the default component.
     */
    @NonNull
    public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRedPacketBinding>inflateInternal(inflater, com.belnebex.a780g.R.layout.item_red_packet, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_red_packet.
     */
    public static ItemRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRedPacketBinding)bind(component, view, com.belnebex.a780g.R.layout.item_red_packet);
    }
}
