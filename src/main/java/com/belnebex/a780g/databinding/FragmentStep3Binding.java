/*
 * Declares typed handles for the views of the fragment_step3 layout and the vm and presenter
 * variables its binding expressions use. A concrete subclass passes the views into the
 * constructor, which stores them once as final fields, and that subclass also implements setVm and
 * setPresenter. Every inflate and bind method resolves through ViewDataBinding with
 * R.layout.fragment_step3, using DataBindingUtil's default component unless a component is passed
 * explicitly.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PublishViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class FragmentStep3Binding extends ViewDataBinding {
    @NonNull
    public final TextView day15;
    @NonNull
    public final TextView day30;
    @NonNull
    public final TextView day7;
    @NonNull
    public final EditText etInviate;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etQQ;
    @NonNull
    public final Flow flow;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View line7;
    @NonNull
    public final View line9;
    @NonNull
    public final TextView selectTime;
    @NonNull
    public final Switch swPei;
    @NonNull
    public final Switch swXyg;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tv9;
    @NonNull
    public final TextView tvJy;
    @NonNull
    public final TextView tvNote;
    /**
     * Read through getVm; only the subclass's setVm assigns it, and it stays null until a view
     * model is set.
     */
    @Bindable
    protected PublishViewModel mVm;
    /**
     * Read through getPresenter and assigned only by the subclass's setPresenter; null until then.
     */
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can register. Every view argument is stored as given, so argument order must
     * match the field each one belongs to.
     */
    protected FragmentStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView day15, TextView day30, TextView day7, EditText etInviate, EditText etPhone, EditText etQQ,
                                   Flow flow, View line1, View line2, View line3, View line4, View line5, View line6, View line7,
                                   View line9, TextView selectTime, Switch swPei, Switch swXyg, TextView tv1, TextView tv10, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
                                   TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvJy, TextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day15 = day15;
        this.day30 = day30;
        this.day7 = day7;
        this.etInviate = etInviate;
        this.etPhone = etPhone;
        this.etQQ = etQQ;
        this.flow = flow;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line9 = line9;
        this.selectTime = selectTime;
        this.swPei = swPei;
        this.swXyg = swXyg;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvJy = tvJy;
        this.tvNote = tvNote;
    }

    /**
     * The subclass decides which dirty bits a new view model marks and whether a rebind is
     * requested.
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
     * Delegates to the four-argument form with the default component. With attachToRoot false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type, and the layout id chooses which
        // binding class is created.
        return ViewDataBinding.<FragmentStep3Binding>inflateInternal(inflater, R.layout.fragment_step3, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStep3Binding>inflateInternal(inflater, R.layout.fragment_step3, null, false, component);
    }

    /**
     * For a view that is already inflated from fragment_step3, using the default component.
     */
    public static FragmentStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the fragment_step3 layout.
        return (FragmentStep3Binding) bind(component, view, R.layout.fragment_step3);
    }
}
