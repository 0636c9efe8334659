/*
 * Gives typed access to the fragment_practice layout: four TextViews (game, type, area, server), a
 * LinearLayout, a refresh container, a list, and a nullable presenter whose setter is left
 * abstract. inflate creates a new tree from R.layout.fragment_practice, and bind wraps an existing
 * one. Each path goes through ViewDataBinding, and the overloads without a component fill in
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

public abstract class FragmentPracticeBinding extends ViewDataBinding {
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
   * The presenter is nullable and starts unset, so code reading it through getPresenter must
   * handle null.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * A concrete subclass has to pass the views in exactly this parameter order, because each one is
   * stored into the field of the same position.
   */
  protected FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false returns it detached, with root used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no container layout params.
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, null, false, component);
  }

  public static FragmentPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (FragmentPracticeBinding)bind(component, view, R.layout.fragment_practice);
  }
}
