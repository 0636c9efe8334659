/*
 * Exposes the four fragment_buy views that code works with, together with the presenter variable:
 * the search TextView, the tabLayout and rvLine tab layouts, and the rvGame RecyclerView.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.fragment_buy, and binding
 * goes through the framework bind call. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The generated subclass implements setPresenter and sends
 * clicks on search to the stored presenter.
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
 * Binding for fragment_buy: the search entry, the type tabs, the letter line and the game grid.
 */
public abstract class FragmentBuyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout rvLine;

  @NonNull
  public final android.widget.TextView search;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  @Bindable
  protected zz.m.base_common.databinds.BasePresenter mPresenter;

  protected FragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGame,
      com.angcyo.tablayout.DslTabLayout rvLine,
      android.widget.TextView search,
      com.angcyo.tablayout.DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGame = rvGame;
    this.rvLine = rvLine;
    this.search = search;
    // All four view fields are final and assigned once, from the slots the subclass pulls out of
    // its mapped bindings array.
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations store the presenter, flag it dirty, notify listeners and request a rebind.
   */
  public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter presenter);

  @Nullable
  public zz.m.base_common.databinds.BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, null, false, component);
  }

  public static FragmentBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_buy layout.
    return (FragmentBuyBinding)bind(component, view, R.layout.fragment_buy);
  }
}
