/*
 * Declares the typed view fields and presenter variable for the activity_photo layout, plus static
 * helpers that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_photo. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setPresenter.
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

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tl;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views are
     * stored as given.
     */
    protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.Toolbar tl
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tl = tl;
        this.tvConfirm = tvConfirm;
    }
    /**
     * getPresenter returns whatever the subclass stored in mPresenter.
     */
    public abstract void setPresenter(@Nullable BasePresenter Presenter);
    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_photo producing a subclass of this binding; with
        // attachToRoot true the inflated view is added to root.
        return (ActivityPhotoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated view is not attached to any parent.
        return (ActivityPhotoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was inflated from activity_photo, cast to this type.
        return (ActivityPhotoBinding)bind(bindingComponent, view, R.layout.activity_photo);
    }
}
