/*
 * Holds typed references to the cashier layout's views, among them btnPay, ivBack, the rbWechat
 * and rbZfb radio buttons and the swBalance switch, plus the bindable PayViewModel and presenter.
 * Static factories build the binding either by inflating R.layout.activity_cashier or by binding a
 * view tree already inflated from it. The concrete subclass implements the setters; the getters
 * return the last value stored, or null before any set.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PayViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityCashierBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ImageView iv1;

  /**
   * Although named like an image, this reference is typed TextView, and the subclass casts its
   * slot to that type.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioButton rbZfb;

  /**
   * The framework Switch widget, not the AndroidX SwitchCompat.
   */
  @NonNull
  public final Switch swBalance;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final TextView wxSxf;

  /**
   * Stays null until the subclass setter runs; the binding and click code read it afresh each
   * pass.
   */
  @Bindable
  protected PayViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ConstraintLayout con1, ImageView iv1, TextView ivBack, View line1,
      View line2, RadioButton rbWechat, RadioButton rbZfb, Switch swBalance, TextView tvBalance,
      TextView tvKf, TextView tvPrice, TextView tvPrice2, TextView tvPrice3, TextView tvPrice4,
      TextView tvProblem, TextView tvWechat, TextView tvZfb, TextView wxSxf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.con1 = con1;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.rbWechat = rbWechat;
    this.rbZfb = rbZfb;
    this.swBalance = swBalance;
    this.tvBalance = tvBalance;
    this.tvKf = tvKf;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvProblem = tvProblem;
    this.tvWechat = tvWechat;
    this.tvZfb = tvZfb;
    this.wxSxf = wxSxf;
  }

  public abstract void setVm(@Nullable PayViewModel vm);

  @Nullable
  public PayViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil; attachToRoot
    // decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, without parent layout parameters.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, null, false, component);
  }

  public static ActivityCashierBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_cashier; the cast assumes the binding found for it is of
    // this type.
    return (ActivityCashierBinding)bind(component, view, R.layout.activity_cashier);
  }
}
