/*
 * Gives typed access to one inflated item_practice row. Five public TextView fields hold the views
 * that carry ids, and mData holds the PracticeListBean.Data.Item on show. Callers obtain an
 * instance through inflate or bind, then call setData. The concrete subclass applies the bound
 * values on a later rebind pass.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.PracticeListBean;

/**
 * Binding for R.layout.item_practice. With mData of type PracticeListBean.Data.Item: picture,
 * game, title and price are bound; PracticeAdapter sets status, time, stock and the action button.
 */
public abstract class ItemPracticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSever;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last item passed to setData, or null before the first call; getData returns it
   * unchanged.
   */
  @Bindable
  protected PracticeListBean.Data.Item mData;

  /**
   * The views arrive already found in the inflated layout; they are stored in parameter order.
   */
  protected ItemPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPay,
      TextView tvSever,
      TextView tvStatus,
      TextView tvStock,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPay = tvPay;
    this.tvSever = tvSever;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the item and schedules a rebind, so the row updates after this call
   * returns.
   */
  public abstract void setData(@Nullable PracticeListBean.Data.Item data);

  @Nullable
  public PracticeListBean.Data.Item getData() {
    return mData;
  }

  /**
   * Inflates R.layout.item_practice; with attachToRoot false, root lends only its layout params.
   */
  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the overloads without one call with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeBinding>inflateInternal(inflater, R.layout.item_practice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeBinding>inflateInternal(inflater, R.layout.item_practice, null, false, component);
  }

  /**
   * Expects a view inflated from item_practice, since the layout id passed on is fixed.
   */
  public static ItemPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPracticeBinding)bind(component, view, R.layout.item_practice);
  }
}
