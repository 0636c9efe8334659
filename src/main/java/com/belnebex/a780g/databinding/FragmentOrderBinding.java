/*
 * Gives typed access to the fragment_order layout: four TextViews (game, type, area, server), a
 * LinearLayout, a refresh container, a list, and a nullable presenter that the concrete subclass
 * wires to clicks. inflate builds a tree from R.layout.fragment_order, and bind wraps an existing
 * tree. Both go through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView game;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView server;

  @NonNull
  public final TextView type;

  /**
   * The concrete subclass reads this field when a click arrives, so a presenter set after
   * inflation still receives clicks.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The arguments follow the field order, so the subclass passes its bindings slots in this order,
   * not in slot-number order.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView game, LinearLayout ll, SmartRefreshLayout refresh,
      RecyclerView rvOrder, TextView server, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.game = game;
    this.ll = ll;
    this.refresh = refresh;
    this.rvOrder = rvOrder;
    this.server = server;
    this.type = type;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree without parent layout params.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds for view, and that result is cast to
    // this type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
