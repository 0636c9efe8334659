/*
 * Gives typed access to the single TextView in the flow_text layout and creates bindings for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.flow_text.
 * Every bind overload ends in the framework bind call with the same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.flow_text. The adapters set tv's text and selected state.
 */
public abstract class FlowTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected FlowTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    // tv is final and is set only here, so it always points at the view that was found when the
    // layout was mapped.
    this.tv = tv;
  }

  @NonNull
  public static FlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowTextBinding>inflateInternal(inflater, R.layout.flow_text, root, attachToRoot, component);
  }

  @NonNull
  public static FlowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FlowTextBinding>inflateInternal(inflater, R.layout.flow_text, null, false, component);
  }

  public static FlowTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlowTextBinding)bind(component, view, R.layout.flow_text);
  }
}
