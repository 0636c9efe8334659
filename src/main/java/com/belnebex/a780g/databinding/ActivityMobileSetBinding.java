/*
 * Defines the typed handle for activity_mobile_set: the submit button, the code button and the
 * back icon, plus five bindable variables for an input type, two view models, a presenter and a
 * view. Each setter is abstract, so a subclass must store the value and schedule the rebind. Each
 * getter only returns the last stored value, which is null until a setter stores one. The static
 * inflate and bind overloads all end in the library's inflateInternal or bind with the
 * activity_mobile_set layout id, using DataBindingUtil's default component when none is given.
 */
package com.belnebex.a780g.databinding;

import android.text.InputType;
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
import com.belnebex.a780g.view_model.LoginPhoneViewModel;
import com.belnebex.a780g.view_model.MobileSetViewModel;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Base type for the phone-change layout: phone and code fields bound to vm, the code button
 * bound to loginvm's countdown, and the clicks that go to the presenter.
 */
public abstract class ActivityMobileSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected InputType mInputType;

  @Bindable
  protected MobileSetViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Kept separate from mVm: setting one of the two view models leaves the other untouched, so each
   * must be set on its own.
   */
  @Bindable
  protected LoginPhoneViewModel mLoginvm;

  @Bindable
  protected View mView;

  /**
   * The three views arrive already found by the subclass, and _localFieldCount tells the base
   * class how many observable fields the subclass will watch.
   */
  protected ActivityMobileSetBinding(Object _bindingComponent, View _root, int _localFieldCount
     , TextView btnSubmit, TextView getCode, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.getCode = getCode;
    this.ivBack = ivBack;
  }

  public abstract void setInputType(@Nullable InputType inputType);

  @Nullable
  public InputType getInputType() {
    return mInputType;
  }

  public abstract void setVm(@Nullable MobileSetViewModel vm);

  @Nullable
  public MobileSetViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLoginvm(@Nullable LoginPhoneViewModel loginvm);

  @Nullable
  public LoginPhoneViewModel getLoginvm() {
    return mLoginvm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityMobileSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers who use this overload never
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged: when true, the inflated view is added to root at
    // once; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityMobileSetBinding>inflateInternal(inflater, R.layout.activity_mobile_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with a null parent and attachToRoot false, so the caller attaches it to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityMobileSetBinding>inflateInternal(inflater, R.layout.activity_mobile_set, null, false, component);
  }

  public static ActivityMobileSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree instead of creating one; the cast only narrows the
    // library's result to this type.
    return (ActivityMobileSetBinding)bind(component, view, R.layout.activity_mobile_set);
  }
}
