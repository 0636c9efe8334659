/*
 * Declares the typed binding for the custom_text layout, exposing two TextViews, tv1 and tv2. The
 * inflate and bind overloads all resolve to R.layout.custom_text, using the default component when
 * none is given. CustomTextBindingImpl extends it and supplies the views from slots 1 and 2.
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
 * Binding for R.layout.custom_text. A line of the scrolling deal banner, filled by
 * TextBannerAdapter.
 */
public abstract class CustomTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * CustomTextBindingImpl passes 0 for _localFieldCount and the two TextViews in tv1, tv2 order.
   */
  protected CustomTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static CustomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the line's root is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomTextBinding>inflateInternal(inflater, R.layout.custom_text, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller places the returned root in its container.
    return ViewDataBinding.<CustomTextBinding>inflateInternal(inflater, R.layout.custom_text, null, false, component);
  }

  public static CustomTextBinding bind(@NonNull View view) {
    // Uses the default component, matching the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated custom_text. Its layout id decides which binding class
    // is built.
    return (CustomTextBinding)bind(component, view, R.layout.custom_text);
  }
}
