/*
 * Gives typed access to one inflated item_order_sell row. Eight public TextView fields hold the
 * views that carry ids, and mData holds the ChatBean on show. A caller gets an instance from
 * inflate or bind and then calls setData. The concrete subclass writes the bound text and picture
 * on a later rebind pass, while the public fields let adapter code reach the other views directly.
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
 * Binding for R.layout.item_order_sell. With mData of type ChatBean: picture, game, title, order
 * number and price are bound; the adapter sets the status and shows the buttons that fit it.
 */
public abstract class ItemOrderSellBinding extends ViewDataBinding {
  @NonNull
  public final TextView esign;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRz;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the last ChatBean given to setData, or null before any call; getData returns this field
   * unchanged.
   */
  @Bindable
  protected ChatBean mData;

  /**
   * The subclass supplies views already found in the inflated layout; esign through tvStatus are
   * stored exactly as passed.
   */
  protected ItemOrderSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView esign,
      TextView tvChat,
      TextView tvComplaint,
      TextView tvDeliver,
      TextView tvDetails,
      TextView tvReason,
      TextView tvRz,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esign = esign;
    this.tvChat = tvChat;
    this.tvComplaint = tvComplaint;
    this.tvDeliver = tvDeliver;
    this.tvDetails = tvDetails;
    this.tvReason = tvReason;
    this.tvRz = tvRz;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the text does not
   * change within this call.
   */
  public abstract void setData(@Nullable ChatBean data);

  @Nullable
  public ChatBean getData() {
    return mData;
  }

  /**
   * Inflates R.layout.item_order_sell; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemOrderSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemOrderSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSellBinding>inflateInternal(inflater, R.layout.item_order_sell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemOrderSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSellBinding>inflateInternal(inflater, R.layout.item_order_sell, null, false, component);
  }

  /**
   * The view must come from item_order_sell, because the layout id passed on is fixed.
   */
  public static ItemOrderSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSellBinding)bind(component, view, R.layout.item_order_sell);
  }
}
