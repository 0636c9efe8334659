/*
 * Abstract binding for activity_pay_coin_success. It exposes the ivBack ImageView and tvFB
 * TextView, plus the presenter field the concrete class fills. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is given. setPresenter is left to the subclass.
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
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityPayCoinSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvFB;
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * The subclass passes these views already cast from its mapped bindings array.
     */
    protected ActivityPayCoinSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView tvFB
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvFB = tvFB;
    }

    public abstract void setPresenter(@Nullable BasePresenter Presenter);

    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPayCoinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fetch the default one and call the overloads that take
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayCoinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPayCoinSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_coin_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayCoinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayCoinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the view is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivityPayCoinSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_coin_success, null, false, component);
    }
    public static ActivityPayCoinSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayCoinSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout instead of inflating a new one.
        return (ActivityPayCoinSuccessBinding)bind(component, view, R.layout.activity_pay_coin_success);
    }
}
