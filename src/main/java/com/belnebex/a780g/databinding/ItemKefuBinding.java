/*
 * Declares the typed handle for the item_kefu layout: an image view and three text views as final
 * fields, plus one AddListBean.Data.Kefu variable that the concrete subclass renders. The inflate
 * methods create the tree from R.layout.item_kefu, and the bind methods wrap an existing view of
 * that layout. Each returns this abstract type through ViewDataBinding. tvPrice and tvValue are
 * exposed here, but the subclass binds only the icon and the name.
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
import com.belnebex.a780g.bean.AddListBean;

public abstract class ItemKefuBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvValue;

  /**
   * Written by the subclass setter. getData returns the last value, or null.
   */
  @Bindable
  protected AddListBean.Data.Kefu mData;

  protected ItemKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView tvName, TextView tvPrice, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvValue = tvValue;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind.
   */
  public abstract void setData(@Nullable AddListBean.Data.Kefu data);

  @Nullable
  public AddListBean.Data.Kefu getData() {
    return mData;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static ItemKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKefuBinding>inflateInternal(inflater, R.layout.item_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKefuBinding>inflateInternal(inflater, R.layout.item_kefu, null, false, component);
  }

  public static ItemKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_kefu layout.
   */
  @Deprecated
  public static ItemKefuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKefuBinding)bind(component, view, R.layout.item_kefu);
  }
}
