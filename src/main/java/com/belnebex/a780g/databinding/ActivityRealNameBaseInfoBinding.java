/*
 * Declares the typed handle for the real-name base-info layout: a next button, two EditText
 * fields, two images, two text views and two plain views, plus one bindable BasePresenter. The
 * constructor only stores the views handed up by a subclass, which must implement setPresenter.
 * getPresenter returns what that setter last stored. Every inflate and bind overload resolves to
 * activity_real_name_base_info, the shorter ones using DataBindingUtil's default component.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityRealNameBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    /**
     * No variable in this class carries the contents of these fields; the entered text lives only
     * in the EditText views.
     */
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final View v1;
    @NonNull
    public final View v3;
    /**
     * Null until setPresenter is called.
     */
    @Bindable
    protected BasePresenter mPresenter;

    protected ActivityRealNameBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext, EditText etIdCard, EditText etName, ImageView iv1, ImageView ivBack
        , TextView tv1, TextView tv4, View v1, View v3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.tv1 = tv1;
        this.tv4 = tv4;
        this.v1 = v1;
        this.v3 = v3;
    }
    public abstract void setPresenter(@Nullable BasePresenter Presenter);
    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityRealNameBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated form takes an explicit component; the short three-argument form passes the
     * default component through to it.
     */
    @NonNull
    @Deprecated
    public static ActivityRealNameBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealNameBaseInfoBinding>inflateInternal(inflater, R.layout.activity_real_name_base_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRealNameBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the root view.
     */
    @NonNull
    @Deprecated
    public static ActivityRealNameBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealNameBaseInfoBinding>inflateInternal(inflater, R.layout.activity_real_name_base_info, null, false, component);
    }
    /**
     * Assumes the view was inflated from activity_real_name_base_info, as the cast in the overload
     * below requires.
     */
    public static ActivityRealNameBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealNameBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRealNameBaseInfoBinding)bind(component, view, R.layout.activity_real_name_base_info);
    }
}
