/*
 * Exposes the SmartRefreshLayout and the RecyclerView of fragment_message_order and holds the
 * presenter variable for that layout. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_message_order, and binding goes through the framework bind call. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The abstract
 * setPresenter is left to a generated subclass, and getPresenter returns the stored mPresenter.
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
 * Binding for fragment_message_order: a refreshable message list.
 */
public abstract class FragmentMessageOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  @Bindable
  protected zz.m.base_common.databinds.BasePresenter mPresenter;

  protected FragmentMessageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvMessage = rvMessage;
  }

  /**
   * Implementations store the value in mPresenter, flag the binding dirty and request a rebind.
   */
  public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter presenter);

  @Nullable
  public zz.m.base_common.databinds.BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageOrderBinding>inflateInternal(inflater, R.layout.fragment_message_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentMessageOrderBinding>inflateInternal(inflater, R.layout.fragment_message_order, null, false, component);
  }

  public static FragmentMessageOrderBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_message_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_message_order layout.
    return (FragmentMessageOrderBinding)bind(component, view, R.layout.fragment_message_order);
  }
}
