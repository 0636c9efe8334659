/*
 * Declares the typed handle for the item_item_skin layout: an image view and two text views as
 * final fields, plus one Skin variable that the concrete subclass turns into their content. The
 * static inflate methods build the view tree from R.layout.item_item_skin, and the bind methods
 * wrap a view that already has that layout. Each of them returns this abstract type through
 * ViewDataBinding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.Skin;

public abstract class ItemItemSkinBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvHero;

  @NonNull
  public final TextView tvName;

  /**
   * Stored only by the subclass setter. getData returns the last value, or null before any set.
   */
  @Bindable
  protected Skin mData;

  protected ItemItemSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView tvHero, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvHero = tvHero;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind when it is replaced.
   */
  public abstract void setData(@Nullable Skin data);

  @Nullable
  public Skin getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false, root only lends its layout
   * params.
   */
  @NonNull
  public static ItemItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemSkinBinding>inflateInternal(inflater, R.layout.item_item_skin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument form, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemSkinBinding>inflateInternal(inflater, R.layout.item_item_skin, null, false, component);
  }

  public static ItemItemSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_item_skin layout.
   */
  @Deprecated
  public static ItemItemSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemSkinBinding)bind(component, view, R.layout.item_item_skin);
  }
}
