/*
 * Declares the about-us layout's view fields, its presenter variable and the static inflate and
 * bind factories; ActivityAboutUsBindingImpl supplies setPresenter and the click wiring. The
 * constructor only stores views the subclass has already found in the inflated tree, so each field
 * is set once and never changes. Every inflate overload ends in inflateInternal with
 * R.layout.activity_about_us. bind goes through the base bind for the same layout id.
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

import zz.m.base_common.databinds.BasePresenter;

/**
 * Base type for the about-us layout: the toolbar, the version text and the six rows whose
 * clicks go to the presenter.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar ivBack;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llPrivacySet;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSecurity;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvVersion;

  /**
   * The subclass writes this field; getPresenter returns null until setPresenter has run.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The parameter order must match the order in which ActivityAboutUsBindingImpl passes the found
   * views. If two rows were swapped here, each row field would point at the other's view.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
     , Toolbar ivBack, LinearLayout llAgreement, LinearLayout llPrivacy, LinearLayout llPrivacySet
     , LinearLayout llRecommend, LinearLayout llSecurity, LinearLayout llShare, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAgreement = llAgreement;
    this.llPrivacy = llPrivacy;
    this.llPrivacySet = llPrivacySet;
    this.llRecommend = llRecommend;
    this.llSecurity = llSecurity;
    this.llShare = llShare;
    this.tvVersion = tvVersion;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached, so the caller adds it to a container
    // itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from this layout. The cast is to
    // this base type because the mapper chooses the concrete class.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
