/*
 * Declares the typed handle for the item_line_area_left layout. It exposes the root LinearLayout
 * and two text views as final fields and has no bindable variables, so callers set content on the
 * views directly. The inflate methods build the tree from R.layout.item_line_area_left, and the
 * bind methods wrap an existing view of that layout. Each returns this abstract type through
 * ViewDataBinding.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public abstract class ItemLineAreaLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  /**
   * Stores the three views the subclass hands over after locating them in the inflated tree.
   */
  protected ItemLineAreaLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvName, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
  }

  /**
   * With attachToRoot true the view joins root; with false, root only supplies layout params.
   */
  @NonNull
  public static ItemLineAreaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineAreaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineAreaLeftBinding>inflateInternal(inflater, R.layout.item_line_area_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineAreaLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemLineAreaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineAreaLeftBinding>inflateInternal(inflater, R.layout.item_line_area_left, null, false, component);
  }

  public static ItemLineAreaLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_line_area_left layout.
   */
  @Deprecated
  public static ItemLineAreaLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineAreaLeftBinding)bind(component, view, R.layout.item_line_area_left);
  }
}
