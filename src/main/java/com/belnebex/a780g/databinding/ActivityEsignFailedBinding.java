/*
 * Declares the abstract binding for the e-signature failure screen: it holds a retry button and a
 * back icon plus a bindable presenter. The inflate and bind factories resolve
 * R.layout.activity_esign_failed through ViewDataBinding, either with the default component or
 * with one the caller passes. The concrete subclass implements setPresenter and turns taps on the
 * two views into presenter calls.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityEsignFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written by setPresenter. Click callbacks read it at click time, so the value current when the
   * user taps is the one that is used.
   */
  @Bindable
  protected BasePresenter mPresenter;

  protected ActivityEsignFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgain, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.ivBack = ivBack;
  }

  /**
   * Abstract because the implementation must also mark itself dirty and request a rebind when the
   * value changes.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEsignFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsignFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEsignFailedBinding>inflateInternal(inflater, R.layout.activity_esign_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsignFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsignFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root view.
    return ViewDataBinding.<ActivityEsignFailedBinding>inflateInternal(inflater, R.layout.activity_esign_failed, null, false, component);
  }

  public static ActivityEsignFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsignFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_esign_failed layout and casts the generic
    // binding to this type.
    return (ActivityEsignFailedBinding)bind(component, view, R.layout.activity_esign_failed);
  }
}
