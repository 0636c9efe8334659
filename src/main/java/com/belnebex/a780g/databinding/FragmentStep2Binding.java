/*
 * Base binding for the fragment_step2 layout. It holds final references to the layout's account,
 * email, password and storage inputs and to its container, divider and label views, plus the
 * PublishViewModel and BasePresenter variables. Subclasses implement setVm and setPresenter; the
 * getters return the stored fields. Instances come from the static inflate and bind methods, which
 * pass R.layout.fragment_step2 to ViewDataBinding so the right concrete binding is created.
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

import com.google.android.material.textfield.TextInputEditText;
import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PublishViewModel;
import com.belnebex.a780g.widgets.MyTextInputEditText;

import zz.m.base_common.databinds.BasePresenter;

public abstract class FragmentStep2Binding extends ViewDataBinding {
    @NonNull
    public final MyTextInputEditText etAccount;
    @NonNull
    public final MyTextInputEditText etEmail;
    @NonNull
    public final MyTextInputEditText etEmailPassword;
    @NonNull
    public final TextInputEditText etGoodsStorage;
    @NonNull
    public final MyTextInputEditText etPas;
    @NonNull
    public final MyTextInputEditText etPasAgain;
    @NonNull
    public final MyTextInputEditText etSecondaryPassword;
    @NonNull
    public final MyTextInputEditText etWarehousePassword;
    @NonNull
    public final LinearLayout linEmail;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView tv1;
    @Bindable
    protected PublishViewModel mVm;
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass will track; it goes
     * straight to ViewDataBinding.
     */
    protected FragmentStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextInputEditText etAccount, MyTextInputEditText etEmail, MyTextInputEditText etEmailPassword
        , TextInputEditText etGoodsStorage, MyTextInputEditText etPas, MyTextInputEditText etPasAgain
        , MyTextInputEditText etSecondaryPassword, MyTextInputEditText etWarehousePassword, LinearLayout linEmail
        , View line1, View line2, View line3, TextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etEmail = etEmail;
        this.etEmailPassword = etEmailPassword;
        this.etGoodsStorage = etGoodsStorage;
        this.etPas = etPas;
        this.etPasAgain = etPasAgain;
        this.etSecondaryPassword = etSecondaryPassword;
        this.etWarehousePassword = etWarehousePassword;
        this.linEmail = linEmail;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tv1 = tv1;
    }
    /**
     * Subclasses store the value in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable PublishViewModel vm);
    @Nullable
    public PublishViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable BasePresenter presenter);
    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_step2 into root, attaching only when attachToRoot is true, and casts the
     * resulting binding to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentStep2Binding)ViewDataBinding.<FragmentStep2Binding>inflateInternal(inflater, R.layout.fragment_step2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStep2Binding)ViewDataBinding.<FragmentStep2Binding>inflateInternal(inflater, R.layout.fragment_step2, null, false, component);
    }
    /**
     * Works only on a view inflated from fragment_step2, since the layout id decides which binding
     * type is returned.
     */
    public static FragmentStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for the view and the fragment_step2
        // layout id.
        return (FragmentStep2Binding)bind(component, view, R.layout.fragment_step2);
    }
}
