/*
 * Holds typed references to ten views of the activity_platform_advantages layout and a presenter
 * variable, plus static helpers that inflate or bind that layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_platform_advantages. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setPresenter, and getPresenter returns what that subclass stored.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityPlatformAdvantagesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar tl;
    @NonNull
    public final android.widget.TextView tvBp;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvSell;
    @NonNull
    public final android.widget.TextView tvTx1;
    @NonNull
    public final android.widget.TextView tvTx2;
    @NonNull
    public final android.widget.TextView tvTx3;
    @NonNull
    public final android.widget.TextView tvTx4;
    @NonNull
    public final android.widget.TextView tvXyg;
    @NonNull
    public final android.widget.TextView tvYwfw;
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * in the order declared here and are stored unchanged.
     */
    protected ActivityPlatformAdvantagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar tl
        , android.widget.TextView tvBp
        , android.widget.TextView tvBuy
        , android.widget.TextView tvSell
        , android.widget.TextView tvTx1
        , android.widget.TextView tvTx2
        , android.widget.TextView tvTx3
        , android.widget.TextView tvTx4
        , android.widget.TextView tvXyg
        , android.widget.TextView tvYwfw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.tvBp = tvBp;
        this.tvBuy = tvBuy;
        this.tvSell = tvSell;
        this.tvTx1 = tvTx1;
        this.tvTx2 = tvTx2;
        this.tvTx3 = tvTx3;
        this.tvTx4 = tvTx4;
        this.tvXyg = tvXyg;
        this.tvYwfw = tvYwfw;
    }
    /**
     * getPresenter returns whatever the subclass stored in mPresenter.
     */
    public abstract void setPresenter(@Nullable BasePresenter Presenter);
    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityPlatformAdvantagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformAdvantagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_platform_advantages producing a subclass of this binding;
        // with attachToRoot true the inflated view is added to root.
        return (ActivityPlatformAdvantagesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_platform_advantages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlatformAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformAdvantagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated view is not attached to any parent.
        return (ActivityPlatformAdvantagesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_platform_advantages, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPlatformAdvantagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformAdvantagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was inflated from activity_platform_advantages, cast
        // to this type.
        return (ActivityPlatformAdvantagesBinding)bind(bindingComponent, view, R.layout.activity_platform_advantages);
    }
}
