/*
 * Declares the typed handle for the item_item_cb layout: one TextView field, plus a presenter and
 * a String that the concrete subclass stores and binds. The static inflate methods create the view
 * tree from R.layout.item_item_cb, and the bind methods wrap a view that already has that layout.
 * All of them go through ViewDataBinding and return this abstract type.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ItemItemCbBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  /**
   * Written only by the subclass setter. The getter below returns whatever was last set, including
   * null.
   */
  @Bindable
  protected BasePresenter mPresenter;

  @Bindable
  protected String mData;

  protected ItemItemCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind when it stores the value.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Passes the default binding component. With attachToRoot true the new view is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static ItemItemCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemCbBinding>inflateInternal(inflater, R.layout.item_item_cb, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static ItemItemCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemCbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemItemCbBinding>inflateInternal(inflater, R.layout.item_item_cb, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated item_item_cb layout, and the cast assumes the
   * returned binding has this type.
   */
  public static ItemItemCbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemCbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemCbBinding)bind(component, view, R.layout.item_item_cb);
  }
}
