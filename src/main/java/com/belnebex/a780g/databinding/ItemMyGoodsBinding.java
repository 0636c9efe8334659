/*
 * Exposes the item_my_goods layout's image view and twelve text views, and holds the
 * MyGoodsBean.Data.Data2 listing they show. Inflate and bind calls all reach ViewDataBinding with
 * R.layout.item_my_goods, using DataBindingUtil's default component unless one is given. The
 * subclass implements setData and writes the listing's values into part of these views.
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
import com.belnebex.a780g.bean.MyGoodsBean;

public abstract class ItemMyGoodsBinding extends ViewDataBinding {
  /**
   * The subclass writes the area/server line here; like every field, it is set once in the
   * constructor.
   */
  @NonNull
  public final TextView area;

  @NonNull
  public final ShapeableImageView iv;

  /**
   * The subclass writes the stock count, prefixed with x.
   */
  @NonNull
  public final TextView kc;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  /**
   * tvEdit, tvStatus, yxq, tv11, tv12 and tv13 are found only by resource id and get no bound
   * values, so any text or click handling on them is up to the caller.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView yxq;

  /**
   * The subclass writes havetime here with a day suffix.
   */
  @NonNull
  public final TextView yxqValue;

  /**
   * Set only through setData. getData returns the last listing given, or null if none has been
   * given.
   */
  @Bindable
  protected MyGoodsBean.Data.Data2 mData;

  protected ItemMyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, ShapeableImageView iv, TextView kc, TextView price, TextView title,
      TextView tv1, TextView tv11, TextView tv12, TextView tv13, TextView tvEdit,
      TextView tvStatus, TextView yxq, TextView yxqValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.iv = iv;
    this.kc = kc;
    this.price = price;
    this.title = title;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tvEdit = tvEdit;
    this.tvStatus = tvStatus;
    this.yxq = yxq;
    this.yxqValue = yxqValue;
  }

  /**
   * Implementations store the listing and schedule a rebind. Null is accepted, and number fields
   * then show as 0.
   */
  public abstract void setData(@Nullable MyGoodsBean.Data.Data2 data);

  @Nullable
  public MyGoodsBean.Data.Data2 getData() {
    return mData;
  }

  @NonNull
  public static ItemMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout params; attachToRoot controls whether the root is also added to
    // it.
    return ViewDataBinding.<ItemMyGoodsBinding>inflateInternal(inflater, R.layout.item_my_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemMyGoodsBinding>inflateInternal(inflater, R.layout.item_my_goods, null, false, component);
  }

  public static ItemMyGoodsBinding bind(@NonNull View view) {
    // The view must be an already inflated item_my_goods root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding type registered for the item_my_goods layout id.
    return (ItemMyGoodsBinding)bind(component, view, R.layout.item_my_goods);
  }
}
