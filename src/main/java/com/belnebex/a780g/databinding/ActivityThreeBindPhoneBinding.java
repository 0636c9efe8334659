/*
 * Holds typed references to four views of the activity_three_bind_phone layout and four bindable
 * variables. Each variable is stored in a protected field that its getter returns, while a
 * subclass implements the setter. Static overloads without a component use DataBindingUtil's
 * default component and delegate to forms that inflate or bind R.layout.activity_three_bind_phone.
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

/**
 * Typed handle for the activity_three_bind_phone layout: back icon, phone field, the country-code
 * picker and the next button, plus the inputType, vm, presenter and view variables.
 */
public abstract class ActivityThreeBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFrom;

  @Bindable
  protected InputType mInputType;

  @Bindable
  protected UserViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * A bound variable of type View, distinct from the binding's root: getView returns this field
   * and getRoot returns the inflated layout.
   */
  @Bindable
  protected View mView;

  /**
   * Views are stored in the order passed; _localFieldCount goes to ViewDataBinding to size its
   * observed-field tracking.
   */
  protected ActivityThreeBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText etPhone, ImageView ivBack, TextView tvFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvFrom = tvFrom;
  }

  /**
   * The inputType variable uses the android.text.InputType type; getInputType returns whatever was
   * last stored, null by default.
   */
  public abstract void setInputType(@Nullable InputType inputType);

  @Nullable
  public InputType getInputType() {
    return mInputType;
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

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ActivityThreeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThreeBindPhoneBinding>inflateInternal(inflater, R.layout.activity_three_bind_phone, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout comes back unattached.
   */
  @NonNull
  public static ActivityThreeBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThreeBindPhoneBinding>inflateInternal(inflater, R.layout.activity_three_bind_phone, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_three_bind_phone; the cast assumes the returned
   * binding is for that layout.
   */
  @NonNull
  public static ActivityThreeBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThreeBindPhoneBinding)bind(component, view, R.layout.activity_three_bind_phone);
  }
}
