/*
 * Holds the views of one item_comers row and the PData it shows, and provides the inflate and bind
 * factories that return the concrete binding for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_comers. Subclasses fill the view
 * fields through the constructor and implement setData.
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

/**
 * Binding for item_comers: one voucher with title, amount, expiry, the get button and the divider.
 */
public abstract class ItemComersBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvGet;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.belnebex.a780g.bean.PData mData;

  /**
   * The views arrive already found and cast by the subclass, which must pass them in this
   * parameter order.
   */
  protected ItemComersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.widget.TextView tvGet,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvGet = tvGet;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.belnebex.a780g.bean.PData data);

  @Nullable
  public com.belnebex.a780g.bean.PData getData() {
    return mData;
  }

  @NonNull
  public static ItemComersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComersBinding>inflateInternal(inflater, R.layout.item_comers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached row whose root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemComersBinding>inflateInternal(inflater, R.layout.item_comers, null, false, component);
  }

  public static ItemComersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_comers layout.
    return (ItemComersBinding)bind(component, view, R.layout.item_comers);
  }
}
