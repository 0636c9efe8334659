/*
 * Declares the typed handle for the item_malicious layout. It exposes four text views and the root
 * LinearLayout as final fields and has no bindable variables, so callers fill the views directly.
 * The inflate methods build the tree from R.layout.item_malicious, and the bind methods wrap an
 * existing view of that layout. Each returns this abstract type through ViewDataBinding.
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

public abstract class ItemMaliciousBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView game;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView name;

  /**
   * Parameters follow the field order account, detail, game, lin, name; the subclass supplies each
   * one from the slot its id maps to.
   */
  protected ItemMaliciousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView detail, TextView game, LinearLayout lin, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.detail = detail;
    this.game = game;
    this.lin = lin;
    this.name = name;
  }

  /**
   * With attachToRoot true the view joins root; with false, root only supplies layout params.
   */
  @NonNull
  public static ItemMaliciousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaliciousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaliciousBinding>inflateInternal(inflater, R.layout.item_malicious, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaliciousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemMaliciousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaliciousBinding>inflateInternal(inflater, R.layout.item_malicious, null, false, component);
  }

  public static ItemMaliciousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_malicious layout.
   */
  @Deprecated
  public static ItemMaliciousBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaliciousBinding)bind(component, view, R.layout.item_malicious);
  }
}
