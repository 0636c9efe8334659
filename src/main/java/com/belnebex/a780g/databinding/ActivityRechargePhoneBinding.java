/*
 * Declares the typed view holder for the phone recharge layout. It exposes the account input,
 * tabs, list, paging row with current, total, previous and next text views, the record and tip
 * text views and the toolbar, plus a bindable presenter. The static inflate and bind methods
 * create or attach a binding for R.layout.activity_recharge_phone. The overloads without a
 * component use DataBindingUtil's default component. setPresenter is implemented by the concrete
 * binding, which writes mPresenter for getPresenter.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public abstract class ActivityRechargePhoneBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final LinearLayout linPage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabOpera;

  @NonNull
  public final Toolbar tool;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrePage;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The concrete binding passes views it has already looked up, in this parameter order.
   * _localFieldCount is the count of watched observable fields, 0 there.
   */
  protected ActivityRechargePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, LinearLayout linPage, RecyclerView rv, TabLayout tabLayout,
      TabLayout tabOpera, Toolbar tool, TextView tvAll, TextView tvCurrent, TextView tvNext,
      TextView tvPrePage, TextView tvRecorder, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.linPage = linPage;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.tabOpera = tabOpera;
    this.tool = tool;
    this.tvAll = tvAll;
    this.tvCurrent = tvCurrent;
    this.tvNext = tvNext;
    this.tvPrePage = tvPrePage;
    this.tvRecorder = tvRecorder;
    this.tvTip = tvTip;
  }

  public abstract void setPresenter(@Nullable BasePresenter Presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRechargePhoneBinding>inflateInternal(inflater, R.layout.activity_recharge_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view.
    return ViewDataBinding.<ActivityRechargePhoneBinding>inflateInternal(inflater, R.layout.activity_recharge_phone, null, false, component);
  }

  public static ActivityRechargePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the shared bind result. The view is expected to be the root of
    // activity_recharge_phone.
    return (ActivityRechargePhoneBinding)bind(component, view, R.layout.activity_recharge_phone);
  }
}
