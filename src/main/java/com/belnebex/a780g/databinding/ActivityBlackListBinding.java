/*
 * Holds the toolbar, tab strip and ViewPager2 from the blacklist layout, plus a presenter
 * variable. Static factories inflate R.layout.activity_black_list or bind a view already inflated
 * from it. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated forms. Subclasses implement setPresenter to store the value and
 * request a rebind.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnebex.a780g.R;
import com.google.android.material.tabs.TabLayout;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Base type for the blacklist screen: toolbar, tabs and the pager of the two lists.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar tl;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Written by subclasses in setPresenter and returned by getPresenter. It may be null.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The subclass passes the views already cast, in the order tab, tl, vp. The field count sizes
   * the superclass's table of observed fields.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
     , TabLayout tab, Toolbar tl, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tl = tl;
    this.vp = vp;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_black_list.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
