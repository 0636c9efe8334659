/*
 * Declares the abstract binding for the e-signature screen: it holds six views, among them a
 * DoodleView drawing surface, clear and save buttons, a back icon and two text views, plus a
 * bindable presenter. The static inflate and bind factories resolve R.layout.activity_esign
 * through ViewDataBinding with the default or a given component. The concrete subclass implements
 * setPresenter and routes clicks.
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
import com.belnebex.a780g.widgets.DoodleView;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityEsignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnSave;

  /**
   * The drawing surface. The binding only hands out the reference; no expression in the binding
   * acts on it.
   */
  @NonNull
  public final DoodleView esign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Written through setPresenter. Click callbacks read it when a click happens, so the presenter
   * can be swapped without reattaching listeners.
   */
  @Bindable
  protected BasePresenter mPresenter;

  protected ActivityEsignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, TextView btnSave, DoodleView esign, ImageView ivBack, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.esign = esign;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Abstract so the implementation can raise its dirty flag and request a rebind in the same step
   * as storing the value.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEsignBinding>inflateInternal(inflater, R.layout.activity_esign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<ActivityEsignBinding>inflateInternal(inflater, R.layout.activity_esign, null, false, component);
  }

  public static ActivityEsignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_esign layout; the generic binding is
    // cast to this type.
    return (ActivityEsignBinding)bind(component, view, R.layout.activity_esign);
  }
}
