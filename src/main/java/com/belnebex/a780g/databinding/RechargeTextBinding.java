/*
 * Typed handles to the recharge_text layout's root LinearLayout lin and its two TextViews tv and
 * tv2. It has the same inflate and bind factories as other bindings. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which call
 * the library with R.layout.recharge_text.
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

/**
 * Binding for R.layout.recharge_text. A recharge amount choice; lin shows the selected state.
 */
public abstract class RechargeTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  protected RechargeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin,
      TextView tv,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    // lin is slot 0 in the implementation, which is the layout's root, so it is the same view that
    // getRoot() returns.
    this.lin = lin;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @NonNull
  public static RechargeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<RechargeTextBinding>inflateInternal(inflater, R.layout.recharge_text, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<RechargeTextBinding>inflateInternal(inflater, R.layout.recharge_text, null, false, component);
  }

  public static RechargeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RechargeTextBinding)bind(component, view, R.layout.recharge_text);
  }
}
