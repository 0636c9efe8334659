/*
 * Abstract binding for activity_pay_password_set. It exposes btnSubmit, etAccount and ivBack, and
 * holds four bindable variables: an InputType, a View, a PaySetViewModel and a BasePresenter. Each
 * variable has an abstract setter for the subclass to implement and a getter that returns the
 * stored field, which is null until set. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is given.
 */
package com.belnebex.a780g.databinding;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PaySetViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityPayPasswordSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final ImageView ivBack;
    @Bindable
    protected InputType mInputType;
    /**
     * mView is a variable of the layout, separate from the binding's root view returned by
     * getRoot.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected PaySetViewModel mVm;
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * The subclass passes the views already cast from its bindings array.
     */
    protected ActivityPayPasswordSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , EditText etAccount
        , ImageView ivBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etAccount = etAccount;
        this.ivBack = ivBack;
    }

    /**
     * Each setter is left to the subclass, and the getters only read the stored fields.
     */
    public abstract void setInputType(@Nullable InputType inputType);

    @Nullable
    public InputType getInputType() {
        return mInputType;
    }

    public abstract void setView(@Nullable View View);

    /**
     * Returns the bound View variable, not the layout root.
     */
    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setVm(@Nullable PaySetViewModel Vm);

    @Nullable
    public PaySetViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable BasePresenter Presenter);

    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, then hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPayPasswordSetBinding>inflateInternal(inflater, R.layout.activity_pay_password_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back unattached.
        return androidx.databinding.ViewDataBinding.<ActivityPayPasswordSetBinding>inflateInternal(inflater, R.layout.activity_pay_password_set, null, false, component);
    }
    public static ActivityPayPasswordSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPasswordSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view hierarchy of this layout instead of inflating a new one.
        return (ActivityPayPasswordSetBinding)bind(component, view, R.layout.activity_pay_password_set);
    }
}
