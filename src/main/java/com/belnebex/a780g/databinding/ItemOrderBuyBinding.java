/*
 * Gives typed access to one inflated item_order_buy row. Twelve public TextView fields hold the
 * views that carry ids, and mData holds the ChatBean on show. The static inflate and bind methods
 * create an instance; callers then hand a ChatBean to setData, and the concrete subclass turns it
 * into view updates on a later rebind pass. The public fields let adapter code reach the views
 * directly, without calling findViewById.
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
import com.belnebex.a780g.bean.ChatBean;

/**
 * Binding for R.layout.item_order_buy. With mData of type ChatBean: picture, game, title, order
 * number and price are bound; the adapter sets the status and shows the buttons that fit it.
 */
public abstract class ItemOrderBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExtract;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSever;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ChatBean mData;

  /**
   * The subclass calls this with views already found in the inflated layout. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ItemOrderBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvCheck,
      TextView tvComplaint,
      TextView tvConfirm,
      TextView tvExtract,
      TextView tvPay,
      TextView tvReason,
      TextView tvReceive,
      TextView tvScreen,
      TextView tvSell,
      TextView tvSever,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvComplaint = tvComplaint;
    this.tvConfirm = tvConfirm;
    this.tvExtract = tvExtract;
    this.tvPay = tvPay;
    this.tvReason = tvReason;
    this.tvReceive = tvReceive;
    this.tvScreen = tvScreen;
    this.tvSell = tvSell;
    this.tvSever = tvSever;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the value, sets a dirty bit and asks for a rebind, so the views change on
   * a later pass unless executePendingBindings is called first.
   */
  public abstract void setData(@Nullable ChatBean data);

  @Nullable
  public ChatBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the row only takes root's layout params and is not added to it, which
   * suits a RecyclerView adapter.
   */
  @NonNull
  public static ItemOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; the overloads without
   * one pass DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBuyBinding>inflateInternal(inflater, R.layout.item_order_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemOrderBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBuyBinding>inflateInternal(inflater, R.layout.item_order_buy, null, false, component);
  }

  /**
   * The view must already have been inflated from item_order_buy, since the layout id passed on is
   * fixed.
   */
  public static ItemOrderBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBuyBinding)bind(component, view, R.layout.item_order_buy);
  }
}
