/*
 * Holds the views of the activity_order_all layout: the back button, two tab strips and the order
 * pager, as final fields. It also holds a view model and a presenter that a binding can set.
 * Callers get an instance from one of the static inflate or bind factories. Each factory ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_order_all, and the concrete
 * subclass decides what the abstract setters do.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.OrderSellerViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityOrderAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DslTabLayout tabTitle;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * Bound view model; it is kept here so getVm can return it, while the subclass setter decides
   * whether a change schedules a rebind.
   */
  @Bindable
  protected OrderSellerViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Receives views that the subclass has already found; _localFieldCount is the number of
   * observable fields this binding watches, and zero is passed for this layout.
   */
  protected ActivityOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, DslTabLayout tabTitle, ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tabTitle = tabTitle;
    this.vpOrder = vpOrder;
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
  public static ActivityOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, so the overload that takes a
    // component does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAllBinding>inflateInternal(inflater, R.layout.activity_order_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a container and
    // the caller must attach it.
    return ViewDataBinding.<ActivityOrderAllBinding>inflateInternal(inflater, R.layout.activity_order_all, null, false, component);
  }

  public static ActivityOrderAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast holds only when that tree came from
    // activity_order_all.
    return (ActivityOrderAllBinding)bind(component, view, R.layout.activity_order_all);
  }
}
