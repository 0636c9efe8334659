/*
 * Declares the search screen views that callers reach directly (the cancel text, the clear image,
 * the hot list and the search box), a bindable BasePresenter, and the static factories for
 * R.layout.activity_search. Each inflate or bind without a component forwards to its deprecated
 * overload with DataBindingUtil.getDefaultComponent(), which does the work through
 * ViewDataBinding. setPresenter is left to a subclass, which decides how a new presenter reaches
 * the views.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final EditText search;

  /**
   * Kept here so getPresenter works on the abstract type; it is written only through the
   * subclass's setPresenter.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the views
   * arrive already found by the subclass.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView clear, RecyclerView rvHot, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clear = clear;
    this.rvHot = rvHot;
    this.search = search;
  }

  public abstract void setPresenter(@Nullable BasePresenter Presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: true adds the inflated tree to root, and false
    // uses root only for layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the layout id fixes
    // which binding class is built.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
