/*
 * Gives typed access to the fragment_my_goods layout: a refresh container, a list, and a nullable
 * presenter variable whose setter the concrete subclass provides. Instances come from inflate,
 * which builds a new tree from R.layout.fragment_my_goods, or from bind, which wraps a tree that
 * already exists. Both routes go through ViewDataBinding, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class FragmentMyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Takes views the concrete subclass has already pulled out of the layout; _localFieldCount is
   * the number of observable fields it tracks, and that subclass passes 0.
   */
  protected FragmentMyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvOrder = rvOrder;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params, so the returned tree is
    // left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGoodsBinding>inflateInternal(inflater, R.layout.fragment_my_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no container layout params and
    // is never attached.
    return ViewDataBinding.<FragmentMyGoodsBinding>inflateInternal(inflater, R.layout.fragment_my_goods, null, false, component);
  }

  public static FragmentMyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (FragmentMyGoodsBinding)bind(component, view, R.layout.fragment_my_goods);
  }
}
