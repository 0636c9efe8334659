/*
 * Declares the typed binding for the custom_text2 layout, exposing a single TextView, tv1. The
 * inflate and bind overloads all resolve to R.layout.custom_text2, using the default component
 * when none is given. CustomText2BindingImpl extends it and passes tv1 from its slot 1.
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
 * Binding for R.layout.custom_text2. A line of the scrolling article banner, filled by
 * TextBanner2Adapter.
 */
public abstract class CustomText2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * CustomText2BindingImpl passes 0 for _localFieldCount, because nothing in this layout is
   * observed.
   */
  protected CustomText2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  @NonNull
  public static CustomText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the line's root is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomText2Binding>inflateInternal(inflater, R.layout.custom_text2, root, attachToRoot, component);
  }

  @NonNull
  public static CustomText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller places the returned root in its container.
    return ViewDataBinding.<CustomText2Binding>inflateInternal(inflater, R.layout.custom_text2, null, false, component);
  }

  public static CustomText2Binding bind(@NonNull View view) {
    // Uses the default component, so the result matches that of the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomText2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated custom_text2. Its layout id decides which binding class
    // is built.
    return (CustomText2Binding)bind(component, view, R.layout.custom_text2);
  }
}
