/*
 * Declares the typed holder for the activity_my_publish_practice layout: a search row with a clear
 * button and filter text, a back button, a title, a TabLayout and a ViewPager2. It also holds
 * bindable BasePresenter and OrderSellerViewModel variables whose setters a subclass provides.
 * Instances come from the static inflate and bind methods, which pass
 * R.layout.activity_my_publish_practice to ViewDataBinding and cast the result to this type. The
 * getters return whatever the setters last stored.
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

public abstract class ActivityMyPublishPracticeBinding extends ViewDataBinding {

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
  public final TextView tvTitle;
  @NonNull
  public final ViewPager2 vpOrder;
  /**
   * Both bindable variables stay null until the subclass setters assign them, so callers of
   * getPresenter or getVm must handle null.
   */
  @Bindable
  protected BasePresenter mPresenter;

  @Bindable
  protected OrderSellerViewModel mVm;

  /**
   * Stores the eight views in argument order without checking them; the other three arguments go
   * straight to ViewDataBinding.
   */
  protected ActivityMyPublishPracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, TextView filter, ImageView ivBack,
      LinearLayout llSearch, TextView search, TabLayout tabLayout, TextView tvTitle,
      ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.filter = filter;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.search = search;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vpOrder = vpOrder;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable OrderSellerViewModel vm);

  @Nullable
  public OrderSellerViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the overload that
   * takes one explicitly.
   */
  @NonNull
  public static ActivityMyPublishPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPublishPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPublishPracticeBinding>inflateInternal(inflater, R.layout.activity_my_publish_practice, root, attachToRoot, component);
  }

  /**
   * Creates a detached instance: the delegate passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityMyPublishPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPublishPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPublishPracticeBinding>inflateInternal(inflater, R.layout.activity_my_publish_practice, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the layout id passed is
   * activity_my_publish_practice, so the view should be that layout's root.
   */
  public static ActivityMyPublishPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPublishPracticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyPublishPracticeBinding)bind(component, view, R.layout.activity_my_publish_practice);
  }
}
