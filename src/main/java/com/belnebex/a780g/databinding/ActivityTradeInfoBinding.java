/*
 * Exposes the activity_trade_info layout as a typed binding. It holds three public view
 * references, a view model and a presenter that layout expressions can read, and static factories
 * that either inflate the layout or attach to a view that is already inflated. The subclass fills
 * the view fields through the constructor and implements both setters. The getters return the last
 * stored value, which is null until a setter runs. Every factory ends in a ViewDataBinding helper
 * keyed on R.layout.activity_trade_info.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.OrderSellerViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityTradeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView sign;

  @NonNull
  public final Toolbar tl;

  @NonNull
  public final TextView tvContent;

  /**
   * Only the subclass setter decides whether storing a new view model triggers a rebind.
   */
  @Bindable
  protected OrderSellerViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the subclass passes the three views in this exact order.
   */
  protected ActivityTradeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sign, Toolbar tl, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sign = sign;
    this.tl = tl;
    this.tvContent = tvContent;
  }

  public abstract void setVm(@Nullable OrderSellerViewModel vm);

  @Nullable
  public OrderSellerViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that never install one still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeInfoBinding>inflateInternal(inflater, R.layout.activity_trade_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeInfoBinding>inflateInternal(inflater, R.layout.activity_trade_info, null, false, component);
  }

  public static ActivityTradeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_trade_info layout, because the result is cast
    // straight to this type.
    return (ActivityTradeInfoBinding)bind(component, view, R.layout.activity_trade_info);
  }
}
