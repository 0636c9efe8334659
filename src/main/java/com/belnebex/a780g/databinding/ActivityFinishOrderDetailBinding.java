/*
 * Declares six views and three bindable variables (vm, presenter and view) for the finished-order
 * detail layout, with static inflate and bind helpers for R.layout.activity_finish_order_detail.
 * The constructor only keeps the view references it receives, and the abstract setters are left to
 * a subclass. Each getter returns the field its setter last assigned, or null before then.
 * Overloads without a component argument delegate using DataBindingUtil.getDefaultComponent().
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
import com.belnebex.a780g.view_model.MyConversationViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityFinishOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar tl;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;


    @Bindable
    protected MyConversationViewModel mVm;

    @Bindable
    protected BasePresenter mPresenter;

    @Bindable
    protected View mView;

    protected ActivityFinishOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar tl
        , TextView tvCopy
        , TextView tvDetails
        , TextView tvOrderNumber
        , TextView tvPrice
        , TextView tvTitle
    ) {
        // Passes the local observable field count through; the implementing subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.tvCopy = tvCopy;
        this.tvDetails = tvDetails;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable MyConversationViewModel vm);
    public MyConversationViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable BasePresenter presenter);
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * setView and getView refer only to the mView variable, not to getRoot().
     */
    public abstract void setView(@Nullable View view);
    public View getView() {
        return mView;
    }

    @NonNull
    public static ActivityFinishOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ActivityFinishOrderDetailBinding>inflateInternal(inflater, R.layout.activity_finish_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFinishOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<ActivityFinishOrderDetailBinding>inflateInternal(inflater, R.layout.activity_finish_order_detail, null, false, component);
    }
    public static ActivityFinishOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFinishOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_finish_order_detail layout; the result is cast
        // to this type.
        return (ActivityFinishOrderDetailBinding)bind(component, view, R.layout.activity_finish_order_detail);
    }
}
