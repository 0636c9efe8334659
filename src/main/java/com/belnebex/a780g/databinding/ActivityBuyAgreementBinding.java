/*
 * Declares the typed view fields and the presenter variable for the activity_buy_agreement layout,
 * plus static factories that inflate or bind that layout and return an instance of the concrete
 * subclass. Every factory resolves through ViewDataBinding with the same layout id, and the
 * overloads without a component argument fill in DataBindingUtil's default component. Subclasses
 * supply setPresenter, which is where a rebind is requested.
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

public abstract class ActivityBuyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View view;

  /**
   * Presenter that the concrete binding forwards clicks to; it stays null until setPresenter runs,
   * and getPresenter returns it as is.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Receives views the subclass has already located and stores them in the final fields; the
   * subclass passes 0 as the local field count.
   */
  protected ActivityBuyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv1, TextView tvContent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.view = view;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBuyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params, and the new view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyAgreementBinding>inflateInternal(inflater, R.layout.activity_buy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to the hierarchy
    // itself.
    return ViewDataBinding.<ActivityBuyAgreementBinding>inflateInternal(inflater, R.layout.activity_buy_agreement, null, false, component);
  }

  public static ActivityBuyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyAgreementBinding)bind(component, view, R.layout.activity_buy_agreement);
  }
}
