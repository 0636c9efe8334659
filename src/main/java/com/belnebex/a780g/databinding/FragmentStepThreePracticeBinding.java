/*
 * Declares the typed binding for the fragment_step_three_practice layout. Public final fields
 * expose three day TextViews, three EditTexts and tvEasyTime, and bindable fields hold a
 * PublishViewModel and a BasePresenter. A subclass supplies the view references through the
 * protected constructor and implements setVm and setPresenter, while getVm and getPresenter return
 * the stored values. The static inflate and bind methods resolve this layout id through
 * ViewDataBinding, and the non-deprecated overloads add DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentStepThreePracticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView day15;
    @NonNull
    public final android.widget.TextView day30;
    @NonNull
    public final android.widget.TextView day7;
    @NonNull
    public final android.widget.EditText etInviate;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etQQ;
    @NonNull
    public final android.widget.TextView tvEasyTime;
    @Bindable
    protected com.belnebex.a780g.view_model.PublishViewModel mVm;
    @Bindable
    protected zz.m.base_common.databinds.BasePresenter mPresenter;

    protected FragmentStepThreePracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView day15
        , android.widget.TextView day30
        , android.widget.TextView day7
        , android.widget.EditText etInviate
        , android.widget.EditText etPhone
        , android.widget.EditText etQQ
        , android.widget.TextView tvEasyTime
    ) {
        // The superclass receives the observable field count. The views are stored as passed, and
        // because the fields are final they cannot be replaced after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.day15 = day15;
        this.day30 = day30;
        this.day7 = day7;
        this.etInviate = etInviate;
        this.etPhone = etPhone;
        this.etQQ = etQQ;
        this.tvEasyTime = tvEasyTime;
    }
    public abstract void setVm(@Nullable com.belnebex.a780g.view_model.PublishViewModel Vm);
    @Nullable
    public com.belnebex.a780g.view_model.PublishViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter);
    @Nullable
    public zz.m.base_common.databinds.BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentStepThreePracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepThreePracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_step_three_practice, and when attachToRoot is true the new
        // view is added to root.
        return ViewDataBinding.<FragmentStepThreePracticeBinding>inflateInternal(inflater, R.layout.fragment_step_three_practice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStepThreePracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepThreePracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach nothing, so the caller must add binding.getRoot() to a
        // container.
        return ViewDataBinding.<FragmentStepThreePracticeBinding>inflateInternal(inflater, R.layout.fragment_step_three_practice, null, false, component);
    }
    @NonNull
    public static FragmentStepThreePracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepThreePracticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, and the cast assumes it was inflated from this layout.
        return (FragmentStepThreePracticeBinding)bind(component, view, R.layout.fragment_step_three_practice);
    }
}
