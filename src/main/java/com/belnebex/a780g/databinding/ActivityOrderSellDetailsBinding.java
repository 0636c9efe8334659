/*
 * Declares the typed view holder for the activity_order_sell_details layout. It exposes 11 of the
 * layout's views as final fields and holds a BasePresenter and a ChatBean as bindable variables.
 * The layout takes no view model; its data arrives as a ChatBean through setData, which the
 * implementing class provides. The inflate and bind overloads all resolve to
 * R.layout.activity_order_sell_details, with the default binding component unless one is given.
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

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityOrderSellDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView esign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linRole;

  /**
   * line is a LinearLayout container, not a plain divider View.
   */
  @NonNull
  public final LinearLayout line;

  /**
   * This class sets no adapter on rvLine, so the list stays empty until other code attaches one.
   */
  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFaHuo;

  @NonNull
  public final TextView tvReason;

  /**
   * Null until setPresenter runs; getPresenter returns the last stored value.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Holds the ChatBean last passed to setData. getData returns it, or null before any call.
   */
  @Bindable
  protected ChatBean mData;

  /**
   * The eleven views are assigned to the fields of the same names. Several share a type, so the
   * argument order must match the parameter order exactly.
   */
  protected ActivityOrderSellDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView esign, ImageView ivBack, ImageView ivChart,
      LinearLayout linBottom, LinearLayout linRole, LinearLayout line, RecyclerView rvLine,
      TextView tv, TextView tvCopy, TextView tvFaHuo, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esign = esign;
    this.ivBack = ivBack;
    this.ivChart = ivChart;
    this.linBottom = linBottom;
    this.linRole = linRole;
    this.line = line;
    this.rvLine = rvLine;
    this.tv = tv;
    this.tvCopy = tvCopy;
    this.tvFaHuo = tvFaHuo;
    this.tvReason = tvReason;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  /**
   * Abstract; the implementing class stores the bean into mData.
   */
  public abstract void setData(@Nullable ChatBean data);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ChatBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderSellDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSellDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSellDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityOrderSellDetailsBinding>inflateInternal(inflater, R.layout.activity_order_sell_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSellDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSellDetailsBinding>inflateInternal(inflater, R.layout.activity_order_sell_details, null, false, component);
  }

  public static ActivityOrderSellDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSellDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view using this layout's id instead of inflating again.
    return (ActivityOrderSellDetailsBinding)bind(component, view, R.layout.activity_order_sell_details);
  }
}
