/*
 * Gives typed access to the activity_fund_details layout: a back icon, a clear icon, a search
 * field, a tab bar and a list inside a pull-to-refresh container are exposed as final view fields,
 * and a presenter is the only bindable variable. setPresenter is abstract, so the concrete binding
 * decides how a new presenter reaches the views. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_fund_details, using DataBindingUtil's default component
 * unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityFundDetailsBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor, so callers can keep these references for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText search;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Changes only through setPresenter, so getPresenter returns the last value passed in.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The local field count tells the base class how many observable slots to track; the view
   * arguments come from the subclass's mapped view array.
   */
  protected ActivityFundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView clear, SmartRefreshLayout refresh, RecyclerView rv, EditText search,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.refresh = refresh;
    this.rv = rv;
    this.search = search;
    this.tabLayout = tabLayout;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundDetailsBinding>inflateInternal(inflater, R.layout.activity_fund_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundDetailsBinding>inflateInternal(inflater, R.layout.activity_fund_details, null, false, component);
  }

  public static ActivityFundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout; the one-argument form uses the default component.
    return (ActivityFundDetailsBinding)bind(component, view, R.layout.activity_fund_details);
  }
}
