/*
 * Holds typed references to the activity_register_details back icon and submit button, together
 * with four bindable variables. Each variable is stored in a protected field and returned by its
 * getter, while a subclass implements the setter. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to forms that inflate or bind
 * R.layout.activity_register_details.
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
import com.belnebex.a780g.view_model.RegisterViewModel;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Typed handle for the activity_register_details layout: the back icon and the submit button, plus
 * the inputType, vm, presenter and view variables.
 */
public abstract class ActivityRegisterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected InputType mInputType;

  @Bindable
  protected RegisterViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * A variable named view, separate from the binding's root: getView returns this field, while
   * getRoot returns the inflated layout.
   */
  @Bindable
  protected View mView;

  /**
   * The two views are stored as passed; _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  protected ActivityRegisterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
  }

  public abstract void setInputType(@Nullable InputType inputType);

  @Nullable
  public InputType getInputType() {
    return mInputType;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * root is the intended parent; the layout is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterDetailsBinding>inflateInternal(inflater, R.layout.activity_register_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterDetailsBinding>inflateInternal(inflater, R.layout.activity_register_details, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_register_details; the cast assumes the binding found is
   * for that layout.
   */
  @NonNull
  public static ActivityRegisterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterDetailsBinding)bind(component, view, R.layout.activity_register_details);
  }
}
