/*
 * Declares the binding for the coin recharge layout: public final references to six views, plus a
 * PublishViewModel and a BasePresenter that the subclass stores and marks as bindable. Static
 * inflate and bind methods create the binding for R.layout.activity_coin_recharge or attach it to
 * an existing view. The subclass's setters decide whether a new variable triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PublishViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityCoinRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView Recharge;

  @NonNull
  public final TextView RechargeCoin;

  @NonNull
  public final TextView RechargeProtocol;

  @NonNull
  public final RecyclerView RechargeRv;

  @NonNull
  public final TextView give;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected PublishViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  protected ActivityCoinRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Recharge, TextView RechargeCoin, TextView RechargeProtocol,
      RecyclerView RechargeRv, TextView give, ImageView ivBack) {
    // _localFieldCount tells the base class how many observable slots to reserve. The view
    // arguments come from the subclass's bindings array and are stored once, never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Recharge = Recharge;
    this.RechargeCoin = RechargeCoin;
    this.RechargeProtocol = RechargeProtocol;
    this.RechargeRv = RechargeRv;
    this.give = give;
    this.ivBack = ivBack;
  }

  public abstract void setVm(@Nullable PublishViewModel vm);

  @Nullable
  public PublishViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityCoinRechargeBinding>inflateInternal(inflater, R.layout.activity_coin_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and no parent's layout
    // params are applied.
    return ViewDataBinding.<ActivityCoinRechargeBinding>inflateInternal(inflater, R.layout.activity_coin_recharge, null, false, component);
  }

  public static ActivityCoinRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_coin_recharge.
    return (ActivityCoinRechargeBinding)bind(component, view, R.layout.activity_coin_recharge);
  }
}
