/*
 * Abstract binding for the buy-account list item layout. It holds final references to the item's
 * image, container and six TextViews, and declares no bindable variables, so callers fill the
 * views themselves. The static inflate and bind methods all resolve to
 * R.layout.item_buy_account_2, the short forms passing the default binding component to the
 * deprecated ones.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public abstract class ItemBuyAccount2Binding extends ViewDataBinding {
  public final ImageView ivImage;

  public final LinearLayout linAccount;

  public final TextView tonghuo;

  public final TextView tvCompensate;

  public final TextView tvFace;

  public final TextView tvPrice;

  public final TextView tvTitle;

  public final TextView tvVip;

  /**
   * The base class receives the observed-field count; the view references are fixed here and never
   * reassigned.
   */
  protected ItemBuyAccount2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout linAccount, TextView tonghuo, TextView tvCompensate,
      TextView tvFace, TextView tvPrice, TextView tvTitle, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.linAccount = linAccount;
    this.tonghuo = tonghuo;
    this.tvCompensate = tvCompensate;
    this.tvFace = tvFace;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  public static ItemBuyAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used per item; attachToRoot lets a list adapter inflate with its parent's layout parameters
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_buy_account_2 through the base class with the given component.
    return ViewDataBinding.<ItemBuyAccount2Binding>inflateInternal(inflater, R.layout.item_buy_account_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the item root gets no layout parameters from a container.
    return ViewDataBinding.<ItemBuyAccount2Binding>inflateInternal(inflater, R.layout.item_buy_account_2, null, false, component);
  }

  public static ItemBuyAccount2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyAccount2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_buy_account_2 layout or the cast fails.
    return (ItemBuyAccount2Binding)bind(component, view, R.layout.item_buy_account_2);
  }
}
