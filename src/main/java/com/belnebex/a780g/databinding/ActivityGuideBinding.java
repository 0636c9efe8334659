/*
 * Declares the view references for activity_guide (two text views and a Banner) and a bindable
 * presenter, with static factories that inflate or bind that layout. The concrete subclass passes
 * the views through the protected constructor and implements setPresenter, while getPresenter
 * returns the last value stored. The factories without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView skip;
    @NonNull
    public final android.widget.TextView start;
    @NonNull
    public final com.youth.banner.Banner vp;
    @Bindable
    protected zz.m.base_common.databinds.BasePresenter mPresenter;

    /**
     * _localFieldCount tells the superclass how many observable values the subclass tracks.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView skip
        , android.widget.TextView start
        , com.youth.banner.Banner vp
    ) {
        // The superclass must run first, before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.skip = skip;
        this.start = start;
        this.vp = vp;
    }

    /**
     * The subclass stores the presenter and requests a rebind so the views use it.
     */
    public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter);
    @Nullable
    public zz.m.base_common.databinds.BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved, and the caller must
        // attach the returned view.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }
    /**
     * This binds a view tree already inflated from activity_guide without inflating it again.
     */
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
