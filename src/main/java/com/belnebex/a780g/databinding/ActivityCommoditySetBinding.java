/*
 * Declares the views and bindable variables of the commodity-set layout: back and clear icons, a
 * search EditText, and a TabLayout paired with a ViewPager2. A subclass fills the fields through
 * the constructor and implements setPresenter and setVm. The static inflate and bind overloads all
 * reach the library with the activity_commodity_set layout id, supplying the default binding
 * component when none is given, and cast the result to this type.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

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

public abstract class ActivityCommoditySetBinding extends ViewDataBinding {
  /**
   * The final view fields are set once, by the constructor, from views the subclass located in the
   * layout.
   */
  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * Written by the subclass setters and returned by the getters below; the library matches them to
   * variable ids.
   */
  @Bindable
  protected BasePresenter mPresenter;

  @Bindable
  protected OrderSellerViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityCommoditySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, ImageView ivBack, EditText search, TabLayout tabLayout,
      ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.ivBack = ivBack;
    this.search = search;
    this.tabLayout = tabLayout;
    this.vpOrder = vpOrder;
  }

  public abstract void setPresenter(@Nullable BasePresenter Presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable OrderSellerViewModel Vm);

  @Nullable
  public OrderSellerViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_commodity_set and adds it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCommoditySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommoditySetBinding>inflateInternal(inflater, R.layout.activity_commodity_set, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root stays unattached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCommoditySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommoditySetBinding>inflateInternal(inflater, R.layout.activity_commodity_set, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_commodity_set layout, since the binding is
   * resolved through that layout id.
   */
  @NonNull
  public static ActivityCommoditySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommoditySetBinding)bind(component, view, R.layout.activity_commodity_set);
  }
}
