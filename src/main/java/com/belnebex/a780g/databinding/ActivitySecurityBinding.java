/*
 * Declares the security screen views used from code (a toolbar, the tvZx text and the wq layout)
 * together with two bindable values, a CertificationViewModel and a BasePresenter. The setters for
 * both are abstract, so a subclass decides how each value reaches the views, while the getters
 * here return the stored fields. The static inflate and bind methods build a binding for
 * R.layout.activity_security, forwarding calls without a component to the deprecated overloads
 * with DataBindingUtil.getDefaultComponent().
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.CertificationViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvZx;

  @NonNull
  public final LinearLayout wq;

  /**
   * Kept here so getVm works on the abstract type; the subclass setter writes it.
   */
  @Bindable
  protected CertificationViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The views arrive already found by the subclass; _localFieldCount goes to ViewDataBinding for
   * its observed fields.
   */
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvZx, LinearLayout wq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvZx = tvZx;
    this.wq = wq;
  }

  public abstract void setVm(@Nullable CertificationViewModel Vm);

  @Nullable
  public CertificationViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter Presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_security for the
    // cast to hold.
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
