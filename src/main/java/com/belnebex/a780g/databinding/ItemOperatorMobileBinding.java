/*
 * Holds the views of a mobile charge-operator row, a container and four text views, plus the
 * ChargeOperatorBean.Data.Data2 it shows. It provides inflate and bind factories for
 * R.layout.item_operator_mobile. Factory overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 * Subclasses supply the found views and implement setData.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.ChargeOperatorBean;

/**
 * Binding for R.layout.item_operator_mobile. With mData of type ChargeOperatorBean.Data.Data2.
 */
public abstract class ItemOperatorMobileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Same bean type as in ItemOperatorBinding; written only by the subclass's setData and null
   * until then.
   */
  @Bindable
  protected ChargeOperatorBean.Data.Data2 mData;

  /**
   * The parameter order lin, tvHot, tvOrg, tvPay, tvPrice must match the order in which the
   * subclass casts its binding slots.
   */
  protected ItemOperatorMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin,
      TextView tvHot,
      TextView tvOrg,
      TextView tvPay,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.tvHot = tvHot;
    this.tvOrg = tvOrg;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable ChargeOperatorBean.Data.Data2 data);

  @Nullable
  public ChargeOperatorBean.Data.Data2 getData() {
    return mData;
  }

  @NonNull
  public static ItemOperatorMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row stays detached from root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperatorMobileBinding>inflateInternal(inflater, R.layout.item_operator_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatorMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach mean the caller adds the returned root view itself.
    return ViewDataBinding.<ItemOperatorMobileBinding>inflateInternal(inflater, R.layout.item_operator_mobile, null, false, component);
  }

  public static ItemOperatorMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperatorMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_operator_mobile layout.
    return (ItemOperatorMobileBinding)bind(component, view, R.layout.item_operator_mobile);
  }
}
