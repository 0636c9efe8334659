/*
 * Gives typed access to the eight views of the item_collection layout and holds its single bound
 * variable, a CollectionListData.Data.Data2 entry. The concrete subclass implements setData, while
 * getData returns the stored value. Instances are made by the inflate and bind overloads, which
 * pass DataBindingUtil's default component unless one is given and resolve the concrete class
 * through ViewDataBinding from the layout id. Every view field is final and set once in the
 * constructor, so a binding stays tied to the views it was made with.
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
 * Binding for item_collection: one favourite with image, title, game, area, price, invalid marker and cancel button.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout item;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivInvalid;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvGame;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setData runs; the concrete subclass reads it when rebinding.
   */
  @Bindable
  protected com.belnebex.a780g.bean.CollectionListData.Data.Data2 mData;

  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout item,
      com.google.android.material.imageview.ShapeableImageView ivImage,
      android.widget.ImageView ivInvalid,
      android.widget.TextView tvArea,
      android.widget.TextView tvCancel,
      android.widget.TextView tvGame,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle) {
    // The parent records the root and the local field count first; the eight view references
    // follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivImage = ivImage;
    this.ivInvalid = ivInvalid;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvGame = tvGame;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract; the concrete class for this layout supplies the body that stores the entry.
   */
  public abstract void setData(@Nullable com.belnebex.a780g.bean.CollectionListData.Data.Data2 data);

  @Nullable
  public com.belnebex.a780g.bean.CollectionListData.Data.Data2 getData() {
    // Returns the stored entry, or null if none was set or null was passed.
    return mData;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the deprecated form calls inflateInternal for
    // the attached case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    // Uses the default component, matching the other non-deprecated overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_collection layout.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
