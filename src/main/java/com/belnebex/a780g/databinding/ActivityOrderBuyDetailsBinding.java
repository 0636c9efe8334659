/*
 * Holds the views of the activity_order_buy_details layout as sixteen final fields. It also holds
 * three bindable values: a view model, a presenter, and the ChatBean order record whose fields the
 * subclass writes into the screen. The static inflate and bind factories all resolve to
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_order_buy_details. The abstract
 * setters leave it to the subclass whether a new value schedules a rebind.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.ChatBean;
import com.belnebex.a780g.view_model.OrderBuyDetailsViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityOrderBuyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQueRen;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTiXing;

  /**
   * Bound view model; getVm returns whatever the subclass setter last stored.
   */
  @Bindable
  protected OrderBuyDetailsViewModel mVm;

  /**
   * Presenter that receives click events; the subclass reads it again on every click, so replacing
   * it takes effect right away.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Order record shown on the screen; null is allowed, and the subclass then shows unboxed zeros
   * and null-derived text.
   */
  @Bindable
  protected ChatBean mData;

  /**
   * Each view argument goes into the field of the same name. Many neighbouring arguments share a
   * type, so the subclass's super call must keep this exact order: swapping two would still
   * compile but wire the wrong view.
   */
  protected ActivityOrderBuyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivChart, LinearLayout linBottom,
      LinearLayout line, RecyclerView rvLine, TextView tv, TextView tvCancel, TextView tvCheck,
      TextView tvConfirm, TextView tvCopy, TextView tvPay, TextView tvPrice, TextView tvQueRen,
      TextView tvReason, TextView tvScreen, TextView tvTiXing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivChart = ivChart;
    this.linBottom = linBottom;
    this.line = line;
    this.rvLine = rvLine;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvQueRen = tvQueRen;
    this.tvReason = tvReason;
    this.tvScreen = tvScreen;
    this.tvTiXing = tvTiXing;
  }

  public abstract void setVm(@Nullable OrderBuyDetailsViewModel vm);

  @Nullable
  public OrderBuyDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Setting the data is what fills the texts, the image and the button visibilities; the subclass
   * schedules a rebind for it.
   */
  public abstract void setData(@Nullable ChatBean data);

  @Nullable
  public ChatBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityOrderBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_order_buy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no container layout params and must be
    // attached by the caller.
    return ViewDataBinding.<ActivityOrderBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_order_buy_details, null, false, component);
  }

  public static ActivityOrderBuyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBuyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only when that tree was inflated from
    // activity_order_buy_details.
    return (ActivityOrderBuyDetailsBinding)bind(component, view, R.layout.activity_order_buy_details);
  }
}
