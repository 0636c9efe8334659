/*
 * Exposes the delete button and the image view of item_add_image as public fields so calling code
 * can set them directly; there are no bindable variables. inflate and bind follow the same
 * delegation as the other bindings, with the component defaulting to DataBindingUtil's default
 * component.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binding for item_add_image: a picked image (or the add tile) and its delete button.
 */
public abstract class ItemAddImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView del;

  /**
   * A ShapeableImageView, passed in by the subclass from the mapped tree.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivIcon;

  protected ItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView del,
      com.google.android.material.imageview.ShapeableImageView ivIcon) {
    // Each view is stored in the field of the same name, so the arguments must follow this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, null, false, component);
  }

  public static ItemAddImageBinding bind(@NonNull View view) {
    // Uses the default component for an item_add_image tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_add_image layout.
    return (ItemAddImageBinding)bind(component, view, R.layout.item_add_image);
  }
}
