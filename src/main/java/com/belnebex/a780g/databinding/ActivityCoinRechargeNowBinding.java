/*
 * Declares the binding for the activity_coin_recharge_now layout. It exposes seven views as public
 * final fields, among them btnPay, ivBack and a row linZfb with its radio button, next to a
 * MineViewModel and a BasePresenter held for a subclass that implements the setters. Static
 * factories inflate the layout or attach to an existing view, with or without an explicit
 * DataBindingComponent.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.MineViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityCoinRechargeNowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linZfb;

  @NonNull
  public final RadioButton rbZfb;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvZfb;

  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  protected ActivityCoinRechargeNowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPay, ImageView ivBack, LinearLayout linZfb,
      RadioButton rbZfb, TextView tvPrice2, TextView tvProblem, TextView tvZfb) {
    // The base class sizes its observable slots from _localFieldCount. The views are then kept in
    // fields that never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivBack = ivBack;
    this.linZfb = linZfb;
    this.rbZfb = rbZfb;
    this.tvPrice2 = tvPrice2;
    this.tvProblem = tvProblem;
    this.tvZfb = tvZfb;
  }

  /**
   * Abstract, so the implementing class decides which dirty bits a new view model sets and whether
   * it requests a rebind.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; getPresenter below only returns whatever the implementation last stored
   * in mPresenter.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCoinRechargeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinRechargeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; attachToRoot controls whether
    // the result is added to root.
    return ViewDataBinding.<ActivityCoinRechargeNowBinding>inflateInternal(inflater, R.layout.activity_coin_recharge_now, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinRechargeNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinRechargeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityCoinRechargeNowBinding>inflateInternal(inflater, R.layout.activity_coin_recharge_now, null, false, component);
  }

  public static ActivityCoinRechargeNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinRechargeNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_coin_recharge_now.
    return (ActivityCoinRechargeNowBinding)bind(component, view, R.layout.activity_coin_recharge_now);
  }
}
