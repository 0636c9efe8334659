/*
 * Declares the typed binding for the activity_xyg layout, with four view fields set once by the
 * constructor. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_xyg. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityXygBindingImpl extends this class and supplies
 * the views from its mapped slot array.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.belnebex.a780g.R;

/**
 * Typed handle for the activity_xyg layout: toolbar, buyer/seller tab strip and the two texts.
 */
public abstract class ActivityXygBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Toolbar tl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * _localFieldCount is the number of observed objects the base reserves slots for.
   * ActivityXygBindingImpl passes 0.
   */
  protected ActivityXygBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, Toolbar tl, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tl = tl;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityXygBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXygBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityXygBinding>inflateInternal(inflater, R.layout.activity_xyg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXygBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXygBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityXygBinding>inflateInternal(inflater, R.layout.activity_xyg, null, false, component);
  }

  @NonNull
  public static ActivityXygBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXygBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_xyg layout, because the layout id given
    // here selects the binding class.
    return (ActivityXygBinding)bind(component, view, R.layout.activity_xyg);
  }
}
