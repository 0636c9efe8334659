/*
 * Declares the six views of the home goods card and the factories for R.layout.item_tab_game.
 * inflate builds the tree through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view. Callers fill the views by hand, because the layout has no data variable. The
 * overloads without a component route through DataBindingUtil's default one.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binding for R.layout.item_tab_game. A goods card of the home list; HomeGameAdapter fills it by
 * view id.
 */
public abstract class ItemTabGameBinding extends ViewDataBinding {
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

  protected ItemTabGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tonghuo,
      TextView tvCompensate,
      TextView tvPrice,
      TextView tvTitle,
      TextView tvVip) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tonghuo = tonghuo;
    this.tvCompensate = tvCompensate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ItemTabGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabGameBinding>inflateInternal(inflater, R.layout.item_tab_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemTabGameBinding>inflateInternal(inflater, R.layout.item_tab_game, null, false, component);
  }

  public static ItemTabGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_tab_game.
    return (ItemTabGameBinding)bind(component, view, R.layout.item_tab_game);
  }
}
