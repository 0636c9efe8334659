/*
 * Gives typed access to the views of the item_fund layout and holds the
 * FundBean.Data.Detailed.Details record shown in it. Each inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_fund, and falls back to
 * DataBindingUtil's default component. ItemFundBindingImpl implements setData, which stores the
 * record and schedules the text updates. getData returns what was stored last.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.FundBean;

public abstract class ItemFundBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that holds no data; setData never touches it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvFei;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  /**
   * tvSn is looked up by id only and receives no value from setData, unlike the six text fields
   * that are filled from the record.
   */
  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FundBean.Data.Detailed.Details mData;

  protected ItemFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView tvFei, TextView tvNotice, TextView tvNum, TextView tvSn,
      TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.tvFei = tvFei;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable FundBean.Data.Detailed.Details data);

  @Nullable
  public FundBean.Data.Detailed.Details getData() {
    return mData;
  }

  @NonNull
  public static ItemFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return ViewDataBinding.<ItemFundBinding>inflateInternal(inflater, R.layout.item_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no parent layout parameters until it is added to one.
    return ViewDataBinding.<ItemFundBinding>inflateInternal(inflater, R.layout.item_fund, null, false, component);
  }

  public static ItemFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_fund root instead of inflating a new one.
    return (ItemFundBinding)bind(component, view, R.layout.item_fund);
  }
}
