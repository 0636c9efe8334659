/*
 * Typed handle for one recharge record row: five public views plus the RechargeRecorderBean Data2
 * entry last bound. The static inflate and bind overloads go through ViewDataBinding with the
 * item_recharge_recorder layout and cast the result to this type. ItemRechargeRecorderBindingImpl
 * is the subclass here that implements setData and fills the views. Callers inflate or bind once,
 * then call setData for each record.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.bean.RechargeRecorderBean;

public abstract class ItemRechargeRecorderBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;
    @NonNull
    public final TextView game;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView status;
    /**
     * The record last passed to setData, which getData returns. It is null until setData runs.
     */
    @Bindable
    protected RechargeRecorderBean.Data.Data2 mData;
    /**
     * The views arrive already resolved from the layout. The local field count goes straight to
     * ViewDataBinding.
     */
    protected ItemRechargeRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView account, TextView game, LinearLayout lin, TextView name, TextView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.game = game;
        this.lin = lin;
        this.name = name;
        this.status = status;
    }
    /**
     * Implementations store the record and schedule a rebind, rather than writing the views at
     * once.
     */
    public abstract void setData(@Nullable RechargeRecorderBean.Data.Data2 Data);
    @Nullable
    public RechargeRecorderBean.Data.Data2 getData() {
        return mData;
    }
    /**
     * Same as the four-argument overload, using the default binding component.
     */
    @NonNull
    public static ItemRechargeRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemRechargeRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeRecorderBinding>inflateInternal(inflater, com.belnebex.a780g.R.layout.item_recharge_recorder, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the row has no parent layout parameters until
     * someone adds it.
     */
    @NonNull
    public static ItemRechargeRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRechargeRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeRecorderBinding>inflateInternal(inflater, com.belnebex.a780g.R.layout.item_recharge_recorder, null, false, component);
    }
    /**
     * Binds a view already inflated from item_recharge_recorder instead of inflating a new one.
     */
    public static ItemRechargeRecorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRechargeRecorderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRechargeRecorderBinding)bind(component, view, com.belnebex.a780g.R.layout.item_recharge_recorder);
    }
}
