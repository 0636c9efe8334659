/*
 * Declares the view fields and bindable variables of the password-setting layout, plus static
 * entry points that create its binding. inflate loads R.layout.activity_login_password_set through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated; both
 * return a concrete subclass that implements the abstract setters. The getters only return the
 * protected fields those setters assign, which are null until set.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public abstract class ActivityLoginPasswordSetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnSubmit;

    @NonNull
    public final android.widget.ImageView ivBack;

    @Bindable
    protected android.text.InputType mInputType;

    @Bindable
    protected android.view.View mView;

    @Bindable
    protected com.belnebex.a780g.view_model.LoginSetViewModel mVm;

    @Bindable
    protected zz.m.base_common.databinds.BasePresenter mPresenter;

    /**
     * The subclass finds btnSubmit and ivBack in the inflated views and passes them here, along
     * with how many local fields it observes.
     */
    protected ActivityLoginPasswordSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmit, android.widget.ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivBack = ivBack;
    }

    /**
     * Each setter is abstract, so each concrete binding decides whether a change marks dirty flags
     * and requests a rebind.
     */
    public abstract void setInputType(@Nullable android.text.InputType InputType);
    @Nullable
    public android.text.InputType getInputType() {
        return mInputType;
    }
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setVm(@Nullable com.belnebex.a780g.view_model.LoginSetViewModel Vm);
    @Nullable
    public com.belnebex.a780g.view_model.LoginSetViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter);
    @Nullable
    public zz.m.base_common.databinds.BasePresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public static ActivityLoginPasswordSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), so adapters
        // supplied through the default component still apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityLoginPasswordSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true, the new views are added to
        // root.
        return androidx.databinding.ViewDataBinding.<ActivityLoginPasswordSetBinding>inflateInternal(inflater, R.layout.activity_login_password_set, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityLoginPasswordSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityLoginPasswordSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached, and the caller
        // adds it, for example with setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityLoginPasswordSetBinding>inflateInternal(inflater, R.layout.activity_login_password_set, null, false, component);
    }
    @Nullable
    public static ActivityLoginPasswordSetBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityLoginPasswordSetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLoginPasswordSetBinding)bind(component, view, R.layout.activity_login_password_set);
    }
}
