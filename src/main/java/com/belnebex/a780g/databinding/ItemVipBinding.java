/*
 * Typed handle for one VIP platform row: an icon ImageView, a name TextView and the LiveBean Plat
 * entry last bound. The static inflate and bind overloads go through ViewDataBinding with the
 * item_vip layout and cast the result to this type. setData is abstract, so the instance returned
 * by inflate or bind decides how the entry reaches the views.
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

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.LiveBean;

public abstract class ItemVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    /**
     * The entry last passed to setData, which getData returns. It is null until set.
     */
    @Bindable
    protected LiveBean.Data.ClassType.Plat mData;
    /**
     * Both views arrive resolved from the layout, and the field count passes straight to
     * ViewDataBinding.
     */
    protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    public abstract void setData(@Nullable LiveBean.Data.ClassType.Plat Data);
    @Nullable
    public LiveBean.Data.ClassType.Plat getData() {
        return mData;
    }
    /**
     * Same as the four-argument overload, using the default binding component.
     */
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the row is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_vip.
     */
    public static ItemVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipBinding)bind(component, view, R.layout.item_vip);
    }
}
