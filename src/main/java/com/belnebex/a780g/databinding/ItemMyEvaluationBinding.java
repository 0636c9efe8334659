/*
 * Exposes the item_my_evaluation layout's image view and five text views, and holds the
 * MyEvaluationBean.Data item shown in them. Every inflate and bind path goes through
 * ViewDataBinding with R.layout.item_my_evaluation, using DataBindingUtil's default component
 * unless one is passed. The subclass implements setData and fills the views from the item.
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
import com.belnebex.a780g.bean.MyEvaluationBean;

public abstract class ItemMyEvaluationBinding extends ViewDataBinding {
  /**
   * iv1 is the image target the subclass loads the item's picture into through GlideUtil.
   */
  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final TextView tvArea;

  /**
   * The subclass writes no value to tvDetail or tvFb. They are located only by id, so callers can
   * set them directly.
   */
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvPrice;

  /**
   * Changed only through setData. getData returns the last item set, or null if none has been set.
   */
  @Bindable
  protected MyEvaluationBean.Data mData;

  protected ItemMyEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv1, TextView tvArea, TextView tvDetail, TextView tvFb, TextView tvGame,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvArea = tvArea;
    this.tvDetail = tvDetail;
    this.tvFb = tvFb;
    this.tvGame = tvGame;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted, and the text then
   * includes the word null where fields are missing.
   */
  public abstract void setData(@Nullable MyEvaluationBean.Data data);

  @Nullable
  public MyEvaluationBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, keeping the parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the root is also added to
    // it.
    return ViewDataBinding.<ItemMyEvaluationBinding>inflateInternal(inflater, R.layout.item_my_evaluation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMyEvaluationBinding>inflateInternal(inflater, R.layout.item_my_evaluation, null, false, component);
  }

  public static ItemMyEvaluationBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be an inflated item_my_evaluation root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return the binding type registered for item_my_evaluation.
    return (ItemMyEvaluationBinding)bind(component, view, R.layout.item_my_evaluation);
  }
}
