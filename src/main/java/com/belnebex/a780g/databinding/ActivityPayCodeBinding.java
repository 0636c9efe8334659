/*
 * Abstract binding for the activity_pay_code layout. It exposes btnSubmit, the etPass EditText and
 * ivBack as fields, and holds the presenter that the concrete binding reads. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component unless one is passed. setPresenter is left to the subclass.
 */
package com.belnebex.a780g.databinding;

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

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityPayCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText etPass;
    @NonNull
    public final ImageView ivBack;
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
     * observed fields.
     */
    protected ActivityPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , EditText etPass
        , ImageView ivBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etPass = etPass;
        this.ivBack = ivBack;
    }

    public abstract void setPresenter(@Nullable BasePresenter Presenter);

    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, which may be null, and hands off to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityPayCodeBinding>inflateInternal(inflater, R.layout.activity_pay_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the view comes back detached and gets no
        // layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityPayCodeBinding>inflateInternal(inflater, R.layout.activity_pay_code, null, false, component);
    }
    public static ActivityPayCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_pay_code, looked up by this layout
        // id, and the cast narrows the generic result.
        return (ActivityPayCodeBinding)bind(component, view, R.layout.activity_pay_code);
    }
}
