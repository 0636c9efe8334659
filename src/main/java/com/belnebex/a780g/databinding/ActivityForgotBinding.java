/*
 * Gives typed access to the activity_forgot layout: the next button, phone field and back arrow
 * are exposed as final view fields, and four bindable variables hold an InputType, a View, a
 * UserViewModel and a presenter. Setters are abstract, so the concrete binding decides whether a
 * write triggers a rebind, while the getters only return the stored fields. Every static inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_forgot, using DataBindingUtil's
 * default component unless a caller passes one.
 */
package com.belnebex.a780g.databinding;

import android.text.InputType;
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
import com.belnebex.a780g.view_model.UserViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityForgotBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and never reassigned, so callers can keep
   * these references for the binding's lifetime.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * These fields are written only through the abstract setters below, so reading them through the
   * getters reflects the last setter call.
   */
  @Bindable
  protected InputType mInputType;

  @Bindable
  protected View mView;

  @Bindable
  protected UserViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The local field count tells the base class how many observable slots to track; the view
   * arguments come from the subclass's mapped view array.
   */
  protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText etPhone, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
  }

  public abstract void setInputType(@Nullable InputType inputType);

  @Nullable
  public InputType getInputType() {
    return mInputType;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
  }

  public static ActivityForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout; the two-argument form is the one to call from new code.
    return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
  }
}
