/*
 * Declares the binding for the privacy settings layout: public handles to three LinearLayout rows,
 * a toolbar and three text views, plus two bindable variables, a CertificationViewModel and a
 * presenter, each with an abstract setter and a plain getter. The static inflate and bind methods
 * create or attach the binding for R.layout.activity_privacy_set, and the overloads without a
 * component argument use DataBindingUtil's default one.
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

public abstract class ActivityPrivacySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvPic;

  /**
   * Both bindable fields are written only through the subclass's setters; the getters return
   * whatever was last stored, and null before any set.
   */
  @Bindable
  protected CertificationViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The subclass passes the views in after casting them from the mapBindings slot array, so the
   * argument order must match that cast order.
   */
  protected ActivityPrivacySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll01, LinearLayout ll02, LinearLayout ll03, Toolbar toolbar, TextView tvCon,
      TextView tvLoc, TextView tvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.toolbar = toolbar;
    this.tvCon = tvCon;
    this.tvLoc = tvLoc;
    this.tvPic = tvPic;
  }

  /**
   * The subclass's implementation decides which flags a new view model sets and which views it
   * refreshes.
   */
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
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPrivacySetBinding>inflateInternal(inflater, R.layout.activity_privacy_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityPrivacySetBinding>inflateInternal(inflater, R.layout.activity_privacy_set, null, false, component);
  }

  public static ActivityPrivacySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout using the given component.
    return (ActivityPrivacySetBinding)bind(component, view, R.layout.activity_privacy_set);
  }
}
