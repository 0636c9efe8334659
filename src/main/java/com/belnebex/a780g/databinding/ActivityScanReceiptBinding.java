/*
 * Holds typed references to the activity_scan_receipt views and the data variable, and leaves
 * setData to a subclass. Overloads without a component fill in DataBindingUtil's default component
 * and delegate to forms that inflate or bind R.layout.activity_scan_receipt.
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
import com.belnebex.a780g.bean.ReceiptBean;

/**
 * Typed handle for the activity_scan_receipt layout: the toolbar and the receipt texts that the data
 * variable fills.
 */
public abstract class ActivityScanReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar tl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getData; the subclass's setData assigns it and flags a rebind.
   */
  @Bindable
  protected ReceiptBean.Data mData;

  /**
   * The four views are stored as passed; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityScanReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar tl, TextView tvName, TextView tvNo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ReceiptBean.Data data);

  @Nullable
  public ReceiptBean.Data getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the new layout is added to root right away.
   */
  @NonNull
  public static ActivityScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanReceiptBinding>inflateInternal(inflater, R.layout.activity_scan_receipt, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned binding's root is not yet in any container.
   */
  @NonNull
  public static ActivityScanReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanReceiptBinding>inflateInternal(inflater, R.layout.activity_scan_receipt, null, false, component);
  }

  /**
   * For a view already inflated from activity_scan_receipt; the cast assumes the binding returned
   * belongs to that layout.
   */
  @NonNull
  public static ActivityScanReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanReceiptBinding)bind(component, view, R.layout.activity_scan_receipt);
  }
}
