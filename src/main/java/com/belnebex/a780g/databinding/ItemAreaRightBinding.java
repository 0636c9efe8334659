/*
 * Gives typed access to the one text view of the item_area_right layout and offers the ways to
 * obtain it: inflating the layout fresh, with or without a parent, or wrapping a view already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component.
 * All paths end in ViewDataBinding, which builds the concrete binding for the layout id.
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
 * Binding for item_area_right: one filter option name.
 */
public abstract class ItemAreaRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemAreaRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAreaRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaRightBinding>inflateInternal(inflater, R.layout.item_area_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and no attachment leaves the root without layout parameters from a
    // container.
    return ViewDataBinding.<ItemAreaRightBinding>inflateInternal(inflater, R.layout.item_area_right, null, false, component);
  }

  public static ItemAreaRightBinding bind(@NonNull View view) {
    // Uses the default component, as the other non-deprecated overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_area_right layout.
    return (ItemAreaRightBinding)bind(component, view, R.layout.item_area_right);
  }
}
