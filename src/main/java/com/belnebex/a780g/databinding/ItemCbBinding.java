/*
 * Gives typed access to the two text views of the item_cb layout, item and tvNum, and the usual
 * ways to obtain the binding: inflating the layout, with or without a parent, or wrapping an
 * existing root view. Overloads without a component use DataBindingUtil's default one. All of them
 * let ViewDataBinding pick the concrete class for the layout id.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binding for item_cb: a selectable option and its count badge.
 */
public abstract class ItemCbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView item;

  @NonNull
  public final android.widget.TextView tvNum;

  protected ItemCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView item,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCbBinding>inflateInternal(inflater, R.layout.item_cb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root comes back unattached and without
    // container layout parameters.
    return ViewDataBinding.<ItemCbBinding>inflateInternal(inflater, R.layout.item_cb, null, false, component);
  }

  public static ItemCbBinding bind(@NonNull View view) {
    // Wraps a root that was inflated elsewhere, so the existing views are reused rather than
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_cb layout.
    return (ItemCbBinding)bind(component, view, R.layout.item_cb);
  }
}
