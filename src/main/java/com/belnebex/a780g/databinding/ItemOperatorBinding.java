/*
 * Holds the two text views of a charge-operator row and the ChargeOperatorBean.Data.Data2 it
 * shows. It provides inflate and bind factories that return the concrete binding for
 * R.layout.item_operator. The overloads without a component hand DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind. Subclasses
 * pass the found views to the constructor and implement setData.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.ChargeOperatorBean;

/**
 * Binding for R.layout.item_operator. With mData of type ChargeOperatorBean.Data.Data2: the title
 * is bound; OperatorAdapter sets the price.
 */
public abstract class ItemOperatorBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the view directly but cannot replace it.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setData writes this field; getData returns it, and it is null until set.
   */
  @Bindable
  protected ChargeOperatorBean.Data.Data2 mData;

  /**
   * tvPrice comes first and tvTitle second, and the subclass must pass them in this order.
   */
  protected ItemOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ChargeOperatorBean.Data.Data2 data);

  @Nullable
  public ChargeOperatorBean.Data.Data2 getData() {
    return mData;
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperatorBinding>inflateInternal(inflater, R.layout.item_operator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives a detached row with no parent layout parameters applied.
    return ViewDataBinding.<ItemOperatorBinding>inflateInternal(inflater, R.layout.item_operator, null, false, component);
  }

  public static ItemOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOperatorBinding)bind(component, view, R.layout.item_operator);
  }
}
