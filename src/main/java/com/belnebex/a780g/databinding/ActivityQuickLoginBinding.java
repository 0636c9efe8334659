/*
 * Declares the typed handle for the quick-login layout: two text views, a toolbar and two bindable
 * variables, a CertificationViewModel and a BasePresenter. Subclasses implement the setters, and
 * the getters here return whatever a setter last stored. Every static inflate and bind overload
 * resolves to the activity_quick_login resource, the shorter forms filling in DataBindingUtil's
 * default component.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.CertificationViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityQuickLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView bindQQ;
    @NonNull
    public final TextView bindWX;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only by the subclass setters; read by the getters below and by the subclass binding
     * code.
     */
    @Bindable
    protected CertificationViewModel mVm;
    @Bindable
    protected BasePresenter mPresenter;

    protected ActivityQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bindQQ, TextView bindWX, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindQQ = bindQQ;
        this.bindWX = bindWX;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable CertificationViewModel Vm);
    @Nullable
    public CertificationViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable BasePresenter Presenter);
    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuickLoginBinding>inflateInternal(inflater, R.layout.activity_quick_login, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuickLoginBinding>inflateInternal(inflater, R.layout.activity_quick_login, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast in the overload below assumes it came from
     * activity_quick_login.
     */
    public static ActivityQuickLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuickLoginBinding)bind(component, view, R.layout.activity_quick_login);
    }
}
