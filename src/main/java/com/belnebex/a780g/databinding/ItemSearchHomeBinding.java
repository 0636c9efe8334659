/*
 * Declares the home search row's icon and name views, its data slot and the factories that create
 * it. The inflate methods build R.layout.item_search_home through ViewDataBinding.inflateInternal,
 * and the bind methods attach to a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default one. setData is abstract, and the subclass stores the value in
 * mData for getData to return.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.BuyBean;

/**
 * Binding for R.layout.item_search_home. With mData of type BuyBean.Data: the game's icon and
 * name.
 */
public abstract class ItemSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BuyBean.Data mData;

  protected ItemSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable BuyBean.Data data);

  @Nullable
  public BuyBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHomeBinding>inflateInternal(inflater, R.layout.item_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no container layout params are applied, and the view is never attached.
    return ViewDataBinding.<ItemSearchHomeBinding>inflateInternal(inflater, R.layout.item_search_home, null, false, component);
  }

  public static ItemSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_search_home for this lookup to match.
    return (ItemSearchHomeBinding)bind(component, view, R.layout.item_search_home);
  }
}
