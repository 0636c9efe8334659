/*
 * Declares what the account login layout exposes: ten view references fixed at construction and
 * four bindable variables (input type, view, view model, presenter). Their getters live here and
 * their setters are left to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login_account, so the returned
 * object is that layout's concrete binding cast to this type. Overloads without a component
 * argument pass DataBindingUtil's default component on to the overload that takes one.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.UserViewModel;

/**
 * Abstract, so callers can hold this type while the subclass supplies the setters and the binding
 * logic.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnLogin;
    @NonNull
    public final android.widget.CheckBox cbSelect;
    @NonNull
    public final android.widget.EditText etAccount;
    /**
     * Typed as LastInputEditText rather than EditText, so code using this field needs that
     * widget's type.
     */
    @NonNull
    public final zz.m.base_common.widget.LastInputEditText etPassWord;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSet;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvForgot;
    @NonNull
    public final android.widget.TextView tvPhoneLogin;
    @NonNull
    public final android.widget.TextView tvRegister;
    /**
     * These fields are protected so the subclass setters can write them, and the getters below
     * just return them, possibly null.
     */
    @Bindable
    protected android.text.InputType mInputType;
    @Bindable
    protected View mView;
    @Bindable
    protected UserViewModel mVm;
    @Bindable
    protected zz.m.base_common.databinds.BasePresenter mPresenter;

    protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnLogin
        , android.widget.CheckBox cbSelect
        , android.widget.EditText etAccount
        , zz.m.base_common.widget.LastInputEditText etPassWord
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSet
        , android.widget.TextView tv1
        , android.widget.TextView tvForgot
        , android.widget.TextView tvPhoneLogin
        , android.widget.TextView tvRegister
    ) {
        // _localFieldCount tells the base class how many observable sources the subclass will
        // track; the account login implementation passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbSelect = cbSelect;
        this.etAccount = etAccount;
        this.etPassWord = etPassWord;
        this.ivBack = ivBack;
        this.ivSet = ivSet;
        this.tv1 = tv1;
        this.tvForgot = tvForgot;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvRegister = tvRegister;
    }
    /**
     * In the account login implementation, setInputType and setView only store the value without
     * requesting a rebind, while setVm and setPresenter set dirty bits.
     */
    public abstract void setInputType(@Nullable android.text.InputType inputType);
    @Nullable
    public android.text.InputType getInputType() {
        return mInputType;
    }
    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setVm(@Nullable UserViewModel Vm);
    @Nullable
    public UserViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter);
    @Nullable
    public zz.m.base_common.databinds.BasePresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload, which does
        // the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (ActivityLoginAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached and the caller must add it to a hierarchy.
        return (ActivityLoginAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
    }
    public static ActivityLoginAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from activity_login_account instead of
        // inflating a new one.
        return (ActivityLoginAccountBinding)bind(component, view, R.layout.activity_login_account);
    }
}
