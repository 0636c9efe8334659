/*
 * Gives typed access to the activity_forgot_details layout: a submit button and a back arrow are
 * exposed as final view fields, and four bindable variables hold an InputType, a View, a
 * ForgotViewModel and a presenter. Setters are abstract, so the concrete binding decides whether a
 * write triggers a rebind, while getters only return the stored fields. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_forgot_details, using
 * DataBindingUtil's default component unless one is passed.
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
import com.belnebex.a780g.view_model.ForgotViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityForgotDetailsBinding extends ViewDataBinding {
  /**
   * Only these two views get public fields; any other bound views in the layout are reachable only
   * from the concrete binding.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivBack;

  /**
   * These fields change only through the abstract setters below, so the getters reflect the last
   * setter call.
   */
  @Bindable
  protected InputType mInputType;

  @Bindable
  protected View mView;

  @Bindable
  protected ForgotViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The local field count tells the base class how many observable slots to track; the view
   * arguments come from the subclass's mapped view array.
   */
  protected ActivityForgotDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ForgotViewModel vm);

  @Nullable
  public ForgotViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityForgotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotDetailsBinding>inflateInternal(inflater, R.layout.activity_forgot_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotDetailsBinding>inflateInternal(inflater, R.layout.activity_forgot_details, null, false, component);
  }

  public static ActivityForgotDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout; the two-argument form is the one to call from new code.
    return (ActivityForgotDetailsBinding)bind(component, view, R.layout.activity_forgot_details);
  }
}
