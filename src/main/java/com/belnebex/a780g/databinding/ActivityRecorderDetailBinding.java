/*
 * Exposes the Toolbar and the price and status TextViews of the activity_recorder_detail layout.
 * It holds two bindable variables, a BasePresenter and a RechargeRecorderBean.Data.Data2 record,
 * whose setters the concrete subclass supplies. The static inflate overloads build the view tree
 * from the layout and the bind overloads wrap one that already exists. The overloads without a
 * component pass DataBindingUtil's default component on.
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

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.RechargeRecorderBean;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityRecorderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar tool;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The record whose fields are written into the layout's text views; getData returns whatever was
   * last set, null before the first setData.
   */
  @Bindable
  protected RechargeRecorderBean.Data.Data2 mData;

  /**
   * Only three views get public fields; the layout's other text views are held privately by the
   * subclass.
   */
  protected ActivityRecorderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar tool, TextView tvPrice, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tool = tool;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable RechargeRecorderBean.Data.Data2 data);

  @Nullable
  public RechargeRecorderBean.Data.Data2 getData() {
    return mData;
  }

  @NonNull
  public static ActivityRecorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root supplies only
    // layout parameters.
    return ViewDataBinding.<ActivityRecorderDetailBinding>inflateInternal(inflater, R.layout.activity_recorder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<ActivityRecorderDetailBinding>inflateInternal(inflater, R.layout.activity_recorder_detail, null, false, component);
  }

  @NonNull
  public static ActivityRecorderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecorderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an activity_recorder_detail layout, since the layout id selects
    // the binding class.
    return (ActivityRecorderDetailBinding)bind(component, view, R.layout.activity_recorder_detail);
  }
}
