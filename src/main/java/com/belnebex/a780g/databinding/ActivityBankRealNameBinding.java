/*
 * Holds the three views taken from the verification layout and the presenter variable. Static
 * factories either inflate R.layout.activity_bank_real_name or bind a view already inflated from
 * it. Each convenience overload forwards to a deprecated form with DataBindingUtil's default
 * component. Subclasses implement setPresenter so that a new presenter is stored and a rebind is
 * requested.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Base type for the choice between bank-card and face verification.
 */
public abstract class ActivityBankRealNameBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar ivBack;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llFace;

  /**
   * Written by subclasses in setPresenter and read back by getPresenter. It is null until set.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The subclass passes the views already cast. The local field count sizes the table of observed
   * fields the superclass may register.
   */
  protected ActivityBankRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
     , Toolbar ivBack, LinearLayout llBank, LinearLayout llFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBank = llBank;
    this.llFace = llFace;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBankRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<ActivityBankRealNameBinding>inflateInternal(inflater, R.layout.activity_bank_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a root with no parent layout params, returned
    // unattached.
    return ViewDataBinding.<ActivityBankRealNameBinding>inflateInternal(inflater, R.layout.activity_bank_real_name, null, false, component);
  }

  public static ActivityBankRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_bank_real_name.
    return (ActivityBankRealNameBinding)bind(component, view, R.layout.activity_bank_real_name);
  }
}
