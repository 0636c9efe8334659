/*
 * Declares the view references and bindable variables for the activity_my_caish layout: ten views
 * from the layout, plus money, thaw and presenter values. A subclass must implement the setters so
 * that setting a value refreshes the views. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ActivityMyCaishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView detailed;

  @NonNull
  public final TextView djd;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView withdrawal;

  @NonNull
  public final TextView yue;

  /**
   * Read back through getMoney. Only the subclass setter marks it for rebinding, so assigning the
   * field directly does not update the views.
   */
  @Bindable
  protected String mMoney;

  @Bindable
  protected String mThaw;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already located in the inflated layout.
   */
  protected ActivityMyCaishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView detail, TextView detailed, TextView djd, ImageView iv1, TextView tv1,
      TextView tv2, TextView tvCountDown, TextView withdrawal, TextView yue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.detail = detail;
    this.detailed = detailed;
    this.djd = djd;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCountDown = tvCountDown;
    this.withdrawal = withdrawal;
    this.yue = yue;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setMoney(@Nullable String Money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setThaw(@Nullable String Thaw);

  @Nullable
  public String getThaw() {
    return mThaw;
  }

  public abstract void setPresenter(@Nullable BasePresenter Presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyCaishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCaishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; root and
    // attachToRoot have LayoutInflater's usual meaning.
    return ViewDataBinding.<ActivityMyCaishBinding>inflateInternal(inflater, R.layout.activity_my_caish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCaishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCaishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCaishBinding>inflateInternal(inflater, R.layout.activity_my_caish, null, false, component);
  }

  @NonNull
  public static ActivityMyCaishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCaishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the view having come from
    // activity_my_caish.
    return (ActivityMyCaishBinding)bind(component, view, R.layout.activity_my_caish);
  }
}
