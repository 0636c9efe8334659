/*
 * Holds the eight views of fragment_sell as final fields, along with the presenter variable. The
 * inflate overloads that omit a component use DataBindingUtil's default one and delegate to
 * overloads that call inflateInternal with fragment_sell. bind does the same for a view already
 * inflated and casts the result. setPresenter is left to the subclass, and getPresenter returns
 * the stored field.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binding for fragment_sell: the search row with its clear button, the type tabs, the letter line and the game list.
 */
public abstract class FragmentSellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView clear;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  /**
   * Both this field and tabLayout are DslTabLayout instances.
   */
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout rvLine;

  @NonNull
  public final android.widget.EditText search;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  @NonNull
  public final android.view.View v1;

  @Bindable
  protected zz.m.base_common.databinds.BasePresenter mPresenter;

  /**
   * The parameters follow the alphabetical order of the field names, so a subclass must pass the
   * views in exactly this order.
   */
  protected FragmentSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView clear,
      android.widget.LinearLayout ll,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvGame,
      com.angcyo.tablayout.DslTabLayout rvLine,
      android.widget.EditText search,
      com.angcyo.tablayout.DslTabLayout tabLayout,
      android.view.View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.ll = ll;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.rvLine = rvLine;
    this.search = search;
    this.tabLayout = tabLayout;
    this.v1 = v1;
  }

  public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter presenter);

  @Nullable
  public zz.m.base_common.databinds.BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBinding>inflateInternal(inflater, R.layout.fragment_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentSellBinding>inflateInternal(inflater, R.layout.fragment_sell, null, false, component);
  }

  public static FragmentSellBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sell layout.
    return (FragmentSellBinding)bind(component, view, R.layout.fragment_sell);
  }
}
