/*
 * Gives typed access to one inflated item_screen row: a single ImageView field and a String in
 * mData. The static inflate and bind methods create the binding, and setData stores the string.
 * None of the layout's views are driven by this value; any image loading happens outside the
 * binding.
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

import com.belnebex.a780g.R;

/**
 * Binding for R.layout.item_screen. With mData, the screenshot url; ScreenImageAdapter loads it
 * into ivIcon.
 */
public abstract class ItemScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the last string given to setData, or null before the first call; getData returns it
   * unchanged.
   */
  @Bindable
  protected String mData;

  /**
   * ivIcon is already found in the inflated layout by the time the subclass calls this.
   */
  protected ItemScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Stores the string and schedules a rebind; the pass that follows changes no views.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, null, false, component);
  }

  /**
   * The view must come from item_screen, since the layout id passed on is fixed.
   */
  public static ItemScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScreenBinding)bind(component, view, R.layout.item_screen);
  }
}
