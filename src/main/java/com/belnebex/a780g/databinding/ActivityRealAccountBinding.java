/*
 * Declares the typed handle for the real-account layout: nine views exposed as public final fields
 * and one bindable CertificationViewModel. The constructor only stores the views a subclass pulled
 * from the inflated hierarchy. setVm is left to the subclass, and getVm returns whatever it last
 * stored. Every inflate and bind overload resolves to activity_real_account, the short forms using
 * DataBindingUtil's default component.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.CertificationViewModel;

public abstract class ActivityRealAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final Toolbar tool;
    @NonNull
    public final TextView tv2;
    /**
     * Null until setVm runs; the subclass reads it when binding.
     */
    @Bindable
    protected CertificationViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners for.
     */
    protected ActivityRealAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv1, View line1, View line2, View line3, LinearLayout ll1, LinearLayout ll2
        , LinearLayout ll3, Toolbar tool, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.tool = tool;
        this.tv2 = tv2;
    }
    public abstract void setVm(@Nullable CertificationViewModel Vm);
    @Nullable
    public CertificationViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is false, root only supplies layout params, and the result must still be
     * added to a parent.
     */
    @NonNull
    public static ActivityRealAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealAccountBinding>inflateInternal(inflater, R.layout.activity_real_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRealAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealAccountBinding>inflateInternal(inflater, R.layout.activity_real_account, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from activity_real_account; the cast below
     * assumes that layout.
     */
    public static ActivityRealAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRealAccountBinding)bind(component, view, R.layout.activity_real_account);
    }
}
