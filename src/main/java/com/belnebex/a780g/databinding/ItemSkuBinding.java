/*
 * Declares the single TextView of the SKU line and the factories for R.layout.item_sku. inflate
 * creates the view tree through ViewDataBinding.inflateInternal, and bind wraps an existing view.
 * The overloads without a component pass DataBindingUtil's default one. There is no data variable,
 * so tv1 is the only thing callers use.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binding for R.layout.item_sku. One SKU line of the share card; ShareSkuAdapter sets tv1.
 */
public abstract class ItemSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  protected ItemSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with a null parent and stays unattached.
    return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, null, false, component);
  }

  public static ItemSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_sku.
    return (ItemSkuBinding)bind(component, view, R.layout.item_sku);
  }
}
