/*
 * Declares the abstract binding for the complaint-success screen: it holds the three views the
 * layout exposes (a button, a back icon and a home icon) and a bindable presenter. The static
 * inflate and bind factories resolve R.layout.activity_complaint_success through ViewDataBinding,
 * so callers get the concrete subclass that the data binding runtime registers for that layout.
 * The subclass implements setPresenter, and that is what triggers rebinding and click handling.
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

public abstract class ActivityComplaintSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  /**
   * Set only through setPresenter. Click callbacks read it when a click happens, so whichever
   * presenter is current at that moment receives the click.
   */
  @Bindable
  protected BasePresenter mPresenter;

  protected ActivityComplaintSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLook, ImageView ivBack, ImageView ivHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
  }

  /**
   * Abstract so the implementation can mark its dirty flags and schedule a rebind in the same step
   * as storing the value.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintSuccessBinding>inflateInternal(inflater, R.layout.activity_complaint_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere,
    // so the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityComplaintSuccessBinding>inflateInternal(inflater, R.layout.activity_complaint_success, null, false, component);
  }

  public static ActivityComplaintSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated activity_complaint_success
    // layout; the result is cast to this type from the generic binding.
    return (ActivityComplaintSuccessBinding)bind(component, view, R.layout.activity_complaint_success);
  }
}
