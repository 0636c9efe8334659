/*
 * Gives typed access to the seven views of the item_buy_account layout: an image, a linear
 * container and five text views. Callers get an instance by inflating the layout, with or without
 * a parent, or by wrapping a view already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component, and every path resolves through ViewDataBinding by the
 * layout id. The fields are final and set once by the constructor, so a binding always refers to
 * the views of the one layout it was made from.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binding for item_buy_account: thumbnail, title, guarantee tag, price and the struck-through reference price.
 */
public abstract class ItemBuyAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.LinearLayout linAccount;

  @NonNull
  public final android.widget.TextView tonghuo;

  @NonNull
  public final android.widget.TextView tvCompensate;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVip;

  protected ItemBuyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.LinearLayout linAccount,
      android.widget.TextView tonghuo,
      android.widget.TextView tvCompensate,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle,
      android.widget.TextView tvVip) {
    // The parent records the root and the number of observed local fields before the seven view
    // references are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.linAccount = linAccount;
    this.tonghuo = tonghuo;
    this.tvCompensate = tvCompensate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ItemBuyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the deprecated four-argument form holds the single call into
    // inflateInternal for the attached case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyAccountBinding>inflateInternal(inflater, R.layout.item_buy_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root for callers that attach it themselves.
    return ViewDataBinding.<ItemBuyAccountBinding>inflateInternal(inflater, R.layout.item_buy_account, null, false, component);
  }

  public static ItemBuyAccountBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_buy_account layout.
    return (ItemBuyAccountBinding)bind(component, view, R.layout.item_buy_account);
  }
}
