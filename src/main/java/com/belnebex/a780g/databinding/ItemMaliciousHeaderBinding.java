/*
 * Gives typed access to the inflated item_malicious_header layout. Every inflate overload and bind
 * ends in a ViewDataBinding call that names this layout's resource id, and the returned object
 * exposes the root LinearLayout through textview. The binding declares no variables, so callers
 * only use this view field and getRoot.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public abstract class ItemMaliciousHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout textview;

  protected ItemMaliciousHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout textview) {
    super(_bindingComponent, _root, _localFieldCount);
    // textview is the layout's root view, passed in by the subclass constructor and fixed for the
    // binding's life.
    this.textview = textview;
  }

  @NonNull
  public static ItemMaliciousHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so a caller that needs a specific component
    // must use the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaliciousHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaliciousHeaderBinding>inflateInternal(inflater, R.layout.item_malicious_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaliciousHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaliciousHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached and its XML layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ItemMaliciousHeaderBinding>inflateInternal(inflater, R.layout.item_malicious_header, null, false, component);
  }

  public static ItemMaliciousHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaliciousHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaliciousHeaderBinding)bind(component, view, R.layout.item_malicious_header);
  }
}
