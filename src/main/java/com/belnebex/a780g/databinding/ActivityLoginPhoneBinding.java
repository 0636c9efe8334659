/*
 * Declares the seven view fields and four bindable variables of the phone login layout, plus
 * static factories that create its binding. inflate loads R.layout.activity_login_phone through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated; each
 * returns a concrete subclass that implements the abstract setters. The getters return the
 * protected fields those setters assign.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnNext;

    @NonNull
    public final android.widget.CheckBox cbSelect;

    @NonNull
    public final android.widget.EditText etAccount;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView qq;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.ImageView wx;

    @Bindable
    protected android.text.InputType mInputType;

    @Bindable
    protected android.view.View mView;

    @Bindable
    protected com.belnebex.a780g.view_model.LoginPhoneViewModel mVm;

    @Bindable
    protected zz.m.base_common.databinds.BasePresenter mPresenter;

    /**
     * A subclass passes the views it found in the inflated layout, in this parameter order,
     * together with how many local fields it observes.
     */
    protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext, android.widget.CheckBox cbSelect, android.widget.EditText etAccount
        , android.widget.ImageView ivBack, android.widget.ImageView qq, android.widget.TextView tv1
        , android.widget.ImageView wx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cbSelect = cbSelect;
        this.etAccount = etAccount;
        this.ivBack = ivBack;
        this.qq = qq;
        this.tv1 = tv1;
        this.wx = wx;
    }

    /**
     * Each setter is abstract, so the concrete binding decides whether a new value marks dirty
     * flags and requests a rebind; the matching getter returns the last stored value, or null
     * before any set.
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
    public abstract void setVm(@Nullable com.belnebex.a780g.view_model.LoginPhoneViewModel Vm);
    @Nullable
    public com.belnebex.a780g.view_model.LoginPhoneViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter);
    @Nullable
    public zz.m.base_common.databinds.BasePresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public static ActivityLoginPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), so adapters
        // supplied through the default component still apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated views are added
        // to root.
        return androidx.databinding.ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityLoginPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached root view, ready for the caller
        // to add, for example with setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
    }
    @Nullable
    public static ActivityLoginPhoneBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from R.layout.activity_login_phone, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityLoginPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
    }
}
