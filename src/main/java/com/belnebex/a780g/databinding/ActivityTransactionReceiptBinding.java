/*
 * Abstract binding for the transaction receipt layout. It holds final references to the layout's
 * views and a bindable ReceiptBean.Data, and leaves setData to the subclass. Every static inflate
 * and bind method resolves to R.layout.activity_transaction_receipt. The short forms pass the
 * default binding component on to the deprecated forms, which do the work through ViewDataBinding.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.ReceiptBean;

public abstract class ActivityTransactionReceiptBinding extends ViewDataBinding {
  /**
   * Read by getData; only the subclass's setData writes it, so that the write also schedules a
   * rebind.
   */
  @Bindable
  protected ReceiptBean.Data mData;

  public final ImageView iv1;

  public final ImageView iv2;

  public final ImageView iv3;

  public final TextView ivScan;

  public final LinearLayout lin;

  public final View lin1;

  public final Toolbar tl;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tv6;

  public final TextView tvName;

  public final TextView tvNo;

  public final TextView tvSafe;

  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected ActivityTransactionReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, TextView ivScan,
      LinearLayout lin, View lin1, Toolbar tl, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tvName, TextView tvNo, TextView tvSafe, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivScan = ivScan;
    this.lin = lin;
    this.lin1 = lin1;
    this.tl = tl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvSafe = tvSafe;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ReceiptBean.Data data);

  @Nullable
  public ReceiptBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ActivityTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for layout parameters and the returned views
    // are not added to it.
    return ViewDataBinding.<ActivityTransactionReceiptBinding>inflateInternal(inflater, R.layout.activity_transaction_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityTransactionReceiptBinding>inflateInternal(inflater, R.layout.activity_transaction_receipt, null, false, component);
  }

  public static ActivityTransactionReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of the general bind is cast to this
    // type.
    return (ActivityTransactionReceiptBinding)bind(component, view, R.layout.activity_transaction_receipt);
  }
}
