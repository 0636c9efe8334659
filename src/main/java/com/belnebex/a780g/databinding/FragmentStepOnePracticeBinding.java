/*
 * Declares the typed binding for the fragment_step_one_practice layout. Public final fields give
 * direct access to the form's EditTexts, LinearLayouts and TextViews, and two bindable fields hold
 * a PublishViewModel and a BasePresenter. A subclass fills the view fields through the protected
 * constructor and implements the two setters, while the getters return whatever was last stored.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentStepOnePracticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etBond;
    @NonNull
    public final android.widget.EditText etDes;
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.LinearLayout linArea;
    @NonNull
    public final android.widget.LinearLayout linOpera;
    @NonNull
    public final android.widget.LinearLayout linServer;
    @NonNull
    public final android.widget.LinearLayout ll5;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvOpera;
    @NonNull
    public final android.widget.TextView tvServer;
    @Bindable
    protected com.belnebex.a780g.view_model.PublishViewModel mVm;
    @Bindable
    protected zz.m.base_common.databinds.BasePresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding. The view arguments are stored exactly as given.
     */
    protected FragmentStepOnePracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etBond
        , android.widget.EditText etDes
        , android.widget.EditText etPrice
        , android.widget.EditText etTitle
        , android.widget.LinearLayout linArea
        , android.widget.LinearLayout linOpera
        , android.widget.LinearLayout linServer
        , android.widget.LinearLayout ll5
        , android.widget.TextView tv1
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tvArea
        , android.widget.TextView tvOpera
        , android.widget.TextView tvServer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBond = etBond;
        this.etDes = etDes;
        this.etPrice = etPrice;
        this.etTitle = etTitle;
        this.linArea = linArea;
        this.linOpera = linOpera;
        this.linServer = linServer;
        this.ll5 = ll5;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvArea = tvArea;
        this.tvOpera = tvOpera;
        this.tvServer = tvServer;
    }
    /**
     * Implementations store the value in mVm. Whether they also schedule a rebind is up to each
     * implementation.
     */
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

    /**
     * attachToRoot works as in LayoutInflater: when it is true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentStepOnePracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepOnePracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through untyped, and null is allowed by its annotation.
        return ViewDataBinding.<FragmentStepOnePracticeBinding>inflateInternal(inflater, R.layout.fragment_step_one_practice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStepOnePracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepOnePracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create the view detached, so the caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentStepOnePracticeBinding>inflateInternal(inflater, R.layout.fragment_step_one_practice, null, false, component);
    }
    @NonNull
    public static FragmentStepOnePracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepOnePracticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells ViewDataBinding which binding
        // to create, and the cast assumes the view came from this layout.
        return (FragmentStepOnePracticeBinding)bind(component, view, R.layout.fragment_step_one_practice);
    }
}
