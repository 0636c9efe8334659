/*
 * Binding for a layout with no id-bearing views, holding only the presenter variable beyond what
 * ViewDataBinding provides. The inflate overloads inflate fragment_transaction_process, falling
 * back to DataBindingUtil's default component, and bind wraps a tree that is already inflated.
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
 * Binding for fragment_transaction_process: static text only, with the presenter variable.
 */
public abstract class FragmentTransactionProcessBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setPresenter stores a value.
   */
  @Bindable
  protected zz.m.base_common.databinds.BasePresenter mPresenter;

  protected FragmentTransactionProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to store, so the constructor only forwards to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter presenter);

  @Nullable
  public zz.m.base_common.databinds.BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentTransactionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTransactionProcessBinding>inflateInternal(inflater, R.layout.fragment_transaction_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach the inflated tree.
    return ViewDataBinding.<FragmentTransactionProcessBinding>inflateInternal(inflater, R.layout.fragment_transaction_process, null, false, component);
  }

  public static FragmentTransactionProcessBinding bind(@NonNull View view) {
    // Uses the default component for an inflated fragment_transaction_process tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_transaction_process layout.
    return (FragmentTransactionProcessBinding)bind(component, view, R.layout.fragment_transaction_process);
  }
}
