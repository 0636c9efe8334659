/*
 * Declares the binding for the publish-success layout: two text views and an image, plus a single
 * @Bindable presenter variable and no view model. The subclass implements setPresenter, and the
 * static inflate and bind methods add the default DataBindingComponent and create the binding for
 * activity_publish_success.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityPublishSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnContinue;
    @NonNull
    public final TextView btnLook;
    @NonNull
    public final ImageView ivHome;
    /**
     * Null until setPresenter runs; getPresenter returns it as stored.
     */
    @Bindable
    protected BasePresenter mPresenter;
    protected ActivityPublishSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnContinue
        , TextView btnLook
        , ImageView ivHome
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnLook = btnLook;
        this.ivHome = ivHome;
    }
    public abstract void setPresenter(@Nullable BasePresenter Presenter);
    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; the result is this binding
        // type for activity_publish_success.
        return ViewDataBinding.<ActivityPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ActivityPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_success, null, false, component);
    }
    @NonNull
    public static ActivityPublishSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_publish_success; the cast assumes the
        // binding made for that layout is this type.
        return (ActivityPublishSuccessBinding)bind(component, view, R.layout.activity_publish_success);
    }
}
