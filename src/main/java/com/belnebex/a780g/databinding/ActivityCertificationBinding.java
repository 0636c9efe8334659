/*
 * Exposes the views of the activity_certification layout as final fields, among them two
 * EditTexts, a Toolbar and three plain View references, and holds a bindable
 * CertificationViewModel and BasePresenter. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload in ViewDataBinding.bind, with
 * R.layout.activity_certification. The variable setters are abstract, so a subclass decides how
 * setting them triggers rebinding. The getters return the stored fields, which stay null until
 * set.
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

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.CertificationViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRen;

  @NonNull
  public final EditText etBankPhone;

  @NonNull
  public final EditText etContentBankPhone;

  @NonNull
  public final LinearLayout linBank;

  @NonNull
  public final TextView select;

  @NonNull
  public final Toolbar tl;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvBankNo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @Bindable
  protected CertificationViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Views arrive already cast, in this parameter order. _localFieldCount sets how many observable
   * slots the base class tracks for this layout.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRen, EditText etBankPhone, EditText etContentBankPhone, LinearLayout linBank,
      TextView select, Toolbar tl, TextView tv6, TextView tvBankNo, View v5, View v6, View v7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRen = btnRen;
    this.etBankPhone = etBankPhone;
    this.etContentBankPhone = etContentBankPhone;
    this.linBank = linBank;
    this.select = select;
    this.tl = tl;
    this.tv6 = tv6;
    this.tvBankNo = tvBankNo;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
  }

  public abstract void setVm(@Nullable CertificationViewModel vm);

  @Nullable
  public CertificationViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot has an effect only when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_certification.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
