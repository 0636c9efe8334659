/*
 * Declares the typed view fields and presenter variable for the activity_picture_preview layout,
 * plus static helpers that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_picture_preview. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setPresenter.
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

public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView tvNum;
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the three views
     * are stored as given.
     */
    protected ActivityPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView close
        , android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.close = close;
        this.tvNum = tvNum;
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
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_picture_preview producing a subclass of this binding; with
        // attachToRoot true the inflated view is added to root.
        return (ActivityPicturePreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated view is not attached to any parent.
        return (ActivityPicturePreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_preview, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPicturePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPicturePreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was inflated from activity_picture_preview, cast to
        // this type.
        return (ActivityPicturePreviewBinding)bind(bindingComponent, view, R.layout.activity_picture_preview);
    }
}
