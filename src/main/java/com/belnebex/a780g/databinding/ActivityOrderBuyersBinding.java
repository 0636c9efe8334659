/*
 * Declares the typed view holder for the activity_order_buyers layout. It exposes seven of the
 * layout's views as final fields and holds an OrderSellerViewModel and a BasePresenter as bindable
 * variables. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind, with R.layout.activity_order_buyers and, unless one is given, the default binding
 * component. ActivityOrderBuyersBindingImpl supplies the setters and attaches the click listeners.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.OrderSellerViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityOrderBuyersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * Read by getVm and null until the implementing class stores a value in setVm.
   */
  @Bindable
  protected OrderSellerViewModel mVm;

  /**
   * Null until setPresenter runs. The implementing class reads it again on every click, not once
   * when listeners are attached.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected ActivityOrderBuyersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, TextView filter, ImageView ivBack, LinearLayout llSearch, TextView search,
      TabLayout tabLayout, ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.filter = filter;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.search = search;
    this.tabLayout = tabLayout;
    this.vpOrder = vpOrder;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setVm(@Nullable OrderSellerViewModel vm);

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public OrderSellerViewModel getVm() {
    return mVm;
  }

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOrderBuyersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBuyersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBuyersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityOrderBuyersBinding>inflateInternal(inflater, R.layout.activity_order_buyers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBuyersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBuyersBinding>inflateInternal(inflater, R.layout.activity_order_buyers, null, false, component);
  }

  public static ActivityOrderBuyersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBuyersBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that already exists instead of inflating a new one; the
    // layout id selects which binding is created.
    return (ActivityOrderBuyersBinding)bind(component, view, R.layout.activity_order_buyers);
  }
}
