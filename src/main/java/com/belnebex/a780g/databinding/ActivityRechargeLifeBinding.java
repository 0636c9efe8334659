/*
 * Declares the typed view holder for the life recharge layout: the empty view, the list, the tabs,
 * the toolbar and the record text view, plus a bindable presenter. Every static inflate and bind
 * method creates or attaches a binding for R.layout.activity_recharge_life. The overloads without
 * a component pass DataBindingUtil's default one. setPresenter is left to the concrete binding,
 * which writes mPresenter, the field that getPresenter returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityRechargeLifeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar tool;

  @NonNull
  public final TextView tvRecorder;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Called by the concrete binding with views it has already looked up. _localFieldCount is the
   * number of observable fields it watches, which is 0 there.
   */
  protected ActivityRechargeLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, RecyclerView rv, TabLayout tabLayout, Toolbar tool, TextView tvRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.tool = tool;
    this.tvRecorder = tvRecorder;
  }

  public abstract void setPresenter(@Nullable BasePresenter Presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRechargeLifeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeLifeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeLifeBinding>inflateInternal(inflater, R.layout.activity_recharge_life, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view.
    return ViewDataBinding.<ActivityRechargeLifeBinding>inflateInternal(inflater, R.layout.activity_recharge_life, null, false, component);
  }

  public static ActivityRechargeLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns a plain ViewDataBinding. The view is
    // expected to be the root of activity_recharge_life.
    return (ActivityRechargeLifeBinding)bind(component, view, R.layout.activity_recharge_life);
  }
}
