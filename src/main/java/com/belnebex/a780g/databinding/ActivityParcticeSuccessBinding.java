/*
 * Declares the binding type for R.layout.activity_parctice_success, with public fields for
 * btnLook, ivBack and tvFB, one bindable presenter slot, and static factories that inflate or bind
 * that layout. setPresenter is abstract, so how a presenter reaches the views depends on the
 * concrete subclass that inflateInternal or bind returns.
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

public abstract class ActivityParcticeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLook;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvFB;

    @Bindable
    protected BasePresenter mPresenter;

    /**
     * Views arrive already looked up from the inflated tree; the base class is told how many
     * observable fields to track.
     */
    protected ActivityParcticeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLook, ImageView ivBack, TextView tvFB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLook = btnLook;
        this.ivBack = ivBack;
        this.tvFB = tvFB;
    }

    public abstract void setPresenter(@Nullable BasePresenter presenter);

    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityParcticeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParcticeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityParcticeSuccessBinding>inflateInternal(inflater, R.layout.activity_parctice_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityParcticeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParcticeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and never attached, so the caller must add getRoot() to a container or pass it
        // to setContentView.
        return ViewDataBinding.<ActivityParcticeSuccessBinding>inflateInternal(inflater, R.layout.activity_parctice_success, null, false, component);
    }
    public static ActivityParcticeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityParcticeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_parctice_success, because the binding
        // is looked up by that layout id.
        return (ActivityParcticeSuccessBinding)bind(component, view, R.layout.activity_parctice_success);
    }
}
