/*
 * Declares the typed holder for the activity_my_evalua layout: a back button, a
 * SmartRefreshLayout, a RecyclerView and a TabLayout, plus one bindable BasePresenter that a
 * subclass stores through setPresenter. The static inflate and bind methods pass
 * R.layout.activity_my_evalua to ViewDataBinding and cast the result to this type.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityMyEvaluaBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final RecyclerView rvGame;
  @NonNull
  public final TabLayout tabGame;
  /**
   * Written by the subclass setter; getPresenter returns it as is, or null until the first set.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Stores the four views as passed; the remaining arguments go unchanged to ViewDataBinding.
   */
  protected ActivityMyEvaluaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SmartRefreshLayout refresh, RecyclerView rvGame, TabLayout tabGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.tabGame = tabGame;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyEvaluaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvaluaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEvaluaBinding>inflateInternal(inflater, R.layout.activity_my_evalua, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityMyEvaluaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvaluaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEvaluaBinding>inflateInternal(inflater, R.layout.activity_my_evalua, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the layout id passed is activity_my_evalua,
   * so the view should be that layout's root.
   */
  public static ActivityMyEvaluaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEvaluaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyEvaluaBinding)bind(component, view, R.layout.activity_my_evalua);
  }
}
