/*
 * Declares the abstract binding for the activity_recharge_center layout: three TextViews, a
 * Toolbar and a bindable BasePresenter, with a subclass supplying setPresenter. All the static
 * inflate and bind methods route into ViewDataBinding with that layout id. Overloads without a
 * component use DataBindingUtil's default component, while the deprecated ones take it explicitly.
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

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityRechargeCenterBinding extends ViewDataBinding {

    @NonNull
    public final TextView rechargeGame;
    @NonNull
    public final TextView rechargeLife;
    @NonNull
    public final TextView rechargePhone;
    @NonNull
    public final Toolbar tool;

    /**
     * Set only through the subclass's setPresenter; getPresenter returns null until one is set.
     */
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks, and
     * the view arguments are stored as given.
     */
    protected ActivityRechargeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rechargeGame, TextView rechargeLife, TextView rechargePhone, Toolbar tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeGame = rechargeGame;
        this.rechargeLife = rechargeLife;
        this.rechargePhone = rechargePhone;
        this.tool = tool;
    }

    public abstract void setPresenter(@Nullable BasePresenter Presenter);

    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // stays unattached.
        return ViewDataBinding.<ActivityRechargeCenterBinding>inflateInternal(inflater, R.layout.activity_recharge_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated view gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityRechargeCenterBinding>inflateInternal(inflater, R.layout.activity_recharge_center, null, false, component);
    }

    public static ActivityRechargeCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_recharge_center.
        return (ActivityRechargeCenterBinding)bind(component, view, R.layout.activity_recharge_center);
    }
}
