/*
 * Holds the toolbar of the blacklist detail layout plus two variables, vm and presenter. Static
 * factories inflate R.layout.activity_black_detail or bind a view already inflated from it. The
 * inflate overloads without a component, and bind(View), pass DataBindingUtil's default component
 * to the deprecated forms. Subclasses implement both setters so that each new value is stored and
 * a rebind is requested.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.BlackListViewModel;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Base type for one blacklist entry: the toolbar and the vm variable whose detail fills the texts.
 */
public abstract class ActivityBlackDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar tl;

  /**
   * Source of the detail texts. It is null until setVm is called.
   */
  @Bindable
  protected BlackListViewModel mVm;

  /**
   * Stored by setPresenter in subclasses and returned by getPresenter.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The toolbar arrives already cast by the subclass. The field count sizes the table of
   * observables the superclass may register.
   */
  protected ActivityBlackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
     , Toolbar tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
  }

  public abstract void setVm(@Nullable BlackListViewModel vm);

  @Nullable
  public BlackListViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBlackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<ActivityBlackDetailBinding>inflateInternal(inflater, R.layout.activity_black_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityBlackDetailBinding>inflateInternal(inflater, R.layout.activity_black_detail, null, false, component);
  }

  public static ActivityBlackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_black_detail.
    return (ActivityBlackDetailBinding)bind(component, view, R.layout.activity_black_detail);
  }
}
