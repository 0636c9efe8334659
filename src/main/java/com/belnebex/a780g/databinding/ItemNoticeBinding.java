/*
 * Exposes the item_notice layout's barrier, image view and three text views, and holds the
 * NoticeBean.Data.Article.Data2 they present. All static inflate and bind methods go through
 * ViewDataBinding with R.layout.item_notice, using DataBindingUtil's default component unless a
 * component is passed. setData is abstract, so the concrete subclass decides how the bean reaches
 * the views.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.NoticeBean;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier; it has no content of its own and only positions sibling views, but
   * it is exposed like the others.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Written only through the subclass's setData. getData returns the last value, or null if none
   * was set.
   */
  @Bindable
  protected NoticeBean.Data.Article.Data2 mData;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView detail, ImageView iv, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.detail = detail;
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Subclasses store the bean and schedule a rebind. Null is allowed by the annotation.
   */
  public abstract void setData(@Nullable NoticeBean.Data.Article.Data2 data);

  @Nullable
  public NoticeBean.Data.Article.Data2 getData() {
    return mData;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, keeping the parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout params; attachToRoot decides whether the inflated root is added
    // to it.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of an item_notice layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding type registered for the item_notice layout id.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
