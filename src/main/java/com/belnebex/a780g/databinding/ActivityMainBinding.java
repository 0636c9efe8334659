/*
 * Gives the main screen a typed handle: inflating or binding activity_main yields an object that
 * exposes the bottom navigation view and a presenter variable. Every inflate and bind overload
 * ends in the library's inflateInternal or bind, called with the activity_main layout id. The
 * overloads without a component argument supply DataBindingUtil's default component. The presenter
 * setter is abstract, so a subclass stores the value and schedules the rebind, while getPresenter
 * only returns what was last stored.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Base type for the main screen: the fragment host and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from its mapped view array; being final, it never changes
   * afterwards.
   */
  @NonNull
  public final BottomNavigationView navBottom;

  /**
   * Read back unchanged by getPresenter; it stays null until a subclass's setPresenter stores a
   * value.
   */
  @Bindable
  protected BasePresenter mPresenter;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
     , BottomNavigationView navBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBottom = navBottom;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation uses a null root and attachToRoot false, so the caller must add
    // the returned root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
