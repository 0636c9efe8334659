/*
 * Exposes the account EditText, the Toolbar and six TextViews of the activity_recharge_vip_detail
 * layout as final fields. It also keeps a bindable BasePresenter, which the concrete subclass sets
 * through setPresenter. The inflate overloads create the view tree from that layout and the bind
 * overloads attach to an existing one. Overloads without a component hand DataBindingUtil's
 * default component to the ones that take it.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityRechargeVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final Toolbar tool;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Marked bindable so observers can be told when the presenter changes; getPresenter returns the
   * last value set, or null before any is set.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * each located view in exactly this sequence or a TextView ends up stored under another name.
   */
  protected ActivityRechargeVipDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccount, Toolbar tool, TextView tv, TextView tvCancel,
      TextView tvMobile, TextView tvName, TextView tvPrice, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.tool = tool;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRechargeVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityRechargeVipDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_vip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityRechargeVipDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_vip_detail, null, false, component);
  }

  @NonNull
  public static ActivityRechargeVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an activity_recharge_vip_detail layout, because
    // the layout id passed here decides which binding is built.
    return (ActivityRechargeVipDetailBinding)bind(component, view, R.layout.activity_recharge_vip_detail);
  }
}
