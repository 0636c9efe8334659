/*
 * Gives typed access to the icon and name views of the item_buy_game layout and holds its one
 * bound variable, a BuyBean.Data. setData is left to the concrete subclass, which stores the value
 * and schedules a rebind, and getData hands back the stored value. The inflate and bind overloads
 * produce instances, passing DataBindingUtil's default component unless one is supplied, and
 * resolve the concrete class from the layout id through ViewDataBinding.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binding for item_buy_game: icon and name of one BuyBean.Data game.
 */
public abstract class ItemBuyGameBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stays null until setData is called; each rebind reads it to fill the icon and the name.
   */
  @Bindable
  protected com.belnebex.a780g.bean.BuyBean.Data mData;

  protected ItemBuyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivIcon,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * An implementation has to request a rebind as well, or the views keep showing the previous
   * value.
   */
  public abstract void setData(@Nullable com.belnebex.a780g.bean.BuyBean.Data data);

  @Nullable
  public com.belnebex.a780g.bean.BuyBean.Data getData() {
    // Null before the first setData and after setData(null).
    return mData;
  }

  @NonNull
  public static ItemBuyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent at once; with false, it only
    // borrows the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyGameBinding>inflateInternal(inflater, R.layout.item_buy_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyGameBinding>inflateInternal(inflater, R.layout.item_buy_game, null, false, component);
  }

  public static ItemBuyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_buy_game layout.
    return (ItemBuyGameBinding)bind(component, view, R.layout.item_buy_game);
  }
}
