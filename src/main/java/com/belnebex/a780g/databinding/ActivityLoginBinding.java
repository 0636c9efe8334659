/*
 * Declares what the login layout exposes: seven view references fixed at construction and one
 * bindable presenter, whose setter a subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login and casts the result to
 * this type. Overloads without a component use DataBindingUtil's default component.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Abstract, so callers can hold this type while the subclass for activity_login provides
 * setPresenter and the binding logic.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbSelect;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llQq;
    @NonNull
    public final android.widget.LinearLayout llWx;
    @NonNull
    public final android.widget.TextView tv1;
    /**
     * tvPhone is typed as LinearLayout, so code that uses it as a TextView will not compile.
     */
    @NonNull
    public final android.widget.LinearLayout tvPhone;
    /**
     * Protected so the subclass setter can store it; getPresenter returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected zz.m.base_common.databinds.BasePresenter mPresenter;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelect
        , android.widget.ImageView iv1
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llQq
        , android.widget.LinearLayout llWx
        , android.widget.TextView tv1
        , android.widget.LinearLayout tvPhone
    ) {
        // _localFieldCount is the number of observable sources the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.llQq = llQq;
        this.llWx = llWx;
        this.tv1 = tv1;
        this.tvPhone = tvPhone;
    }
    public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter);
    @Nullable
    public zz.m.base_common.databinds.BasePresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for
        // activity_login.
        return (ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_login instead of inflating a new one.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
