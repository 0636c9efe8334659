/*
 * Declares the views of the newer home goods card, its Good data slot and the factories for
 * R.layout.item_tab_game_new. inflate builds the tree through ViewDataBinding.inflateInternal, and
 * bind wraps an existing view. Overloads without a component use DataBindingUtil's default one.
 * setData is abstract, and the subclass stores the value in mData for getData to read back.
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
import com.belnebex.a780g.bean.Good;

/**
 * Binding for R.layout.item_tab_game_new. With mData of type Good: its picture and area/server are
 * bound; HomeGameNewAdapter sets title, prices and the compensation tag.
 */
public abstract class ItemTabGameNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tonghuo;

  @NonNull
  public final TextView tvCompensate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  @Bindable
  protected Good mData;

  protected ItemTabGameNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tonghuo,
      TextView tvCompensate,
      TextView tvPrice,
      TextView tvTitle,
      TextView tvVip) {
    // The subclass passes 0 for _localFieldCount, so changes inside Good are not observed, and
    // only a new setData triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tonghuo = tonghuo;
    this.tvCompensate = tvCompensate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  public abstract void setData(@Nullable Good data);

  @Nullable
  public Good getData() {
    return mData;
  }

  @NonNull
  public static ItemTabGameNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabGameNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabGameNewBinding>inflateInternal(inflater, R.layout.item_tab_game_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabGameNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabGameNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemTabGameNewBinding>inflateInternal(inflater, R.layout.item_tab_game_new, null, false, component);
  }

  public static ItemTabGameNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabGameNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_tab_game_new.
    return (ItemTabGameNewBinding)bind(component, view, R.layout.item_tab_game_new);
  }
}
