/*
 * Gives typed access to the views of the item_hero layout and holds the HeroSkinBean.Hero shown in
 * it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_hero, and defaults to DataBindingUtil's default component. ItemHeroBindingImpl
 * implements setData to store the hero and schedule updates of ivIcon and tvName. getData hands
 * back the hero that was stored last.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.HeroSkinBean;

public abstract class ItemHeroBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * The nested list is found by id only; setData never sets its adapter or items, so the caller
   * must.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HeroSkinBean.Hero mData;

  protected ItemHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, RecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rv = rv;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable HeroSkinBean.Hero data);

  @Nullable
  public HeroSkinBean.Hero getData() {
    return mData;
  }

  @NonNull
  public static ItemHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemHeroBinding>inflateInternal(inflater, R.layout.item_hero, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root gets no parent layout parameters at inflation.
    return ViewDataBinding.<ItemHeroBinding>inflateInternal(inflater, R.layout.item_hero, null, false, component);
  }

  public static ItemHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view that was already inflated from item_hero.
    return (ItemHeroBinding)bind(component, view, R.layout.item_hero);
  }
}
