/*
 * Exposes the change, phone and stop text views and the toolbar of R.layout.activity_bound_phone,
 * along with the vm and presenter variables. Subclasses must handle those variables in setVm and
 * setPresenter. The static inflate overloads create the layout with or without a parent, and bind
 * wraps a view already inflated from it. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.UserSetViewModel;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Base type for the bound-phone layout: the phone text bound to vm.bindPhone and the two actions
 * whose clicks go to the presenter.
 */
public abstract class ActivityBoundPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView stop;

  @NonNull
  public final Toolbar tl;

  /**
   * Stored by setVm in subclasses and returned by getVm. It is null until set.
   */
  @Bindable
  protected UserSetViewModel mVm;

  /**
   * Stored by setPresenter in subclasses and returned by getPresenter.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The subclass passes the four views already cast. The field count sizes the superclass's table
   * of observed fields.
   */
  protected ActivityBoundPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
     , TextView change, TextView phone, TextView stop, Toolbar tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.phone = phone;
    this.stop = stop;
    this.tl = tl;
  }

  public abstract void setVm(@Nullable UserSetViewModel vm);

  @Nullable
  public UserSetViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBoundPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoundPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<ActivityBoundPhoneBinding>inflateInternal(inflater, R.layout.activity_bound_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoundPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoundPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is unattached and has no parent layout params.
    return ViewDataBinding.<ActivityBoundPhoneBinding>inflateInternal(inflater, R.layout.activity_bound_phone, null, false, component);
  }

  public static ActivityBoundPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoundPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_bound_phone.
    return (ActivityBoundPhoneBinding)bind(component, view, R.layout.activity_bound_phone);
  }
}
