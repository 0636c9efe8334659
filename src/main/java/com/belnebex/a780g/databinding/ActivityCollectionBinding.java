/*
 * Declares the view references and the two bindable variables for the collection layout, and
 * leaves setPresenter and setVm to a subclass that also drives the binding. The static inflate and
 * bind methods are the entry points. Each overload without a component passes the default
 * component on, and all of them end in the library's inflateInternal or bind with the
 * activity_collection layout id, casting the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.CollectionViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  /**
   * Each final view field is set once by the constructor, from views the subclass located in the
   * layout.
   */
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView server;

  @NonNull
  public final TextView type;

  @Bindable
  protected BasePresenter mPresenter;

  @Bindable
  protected CollectionViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the collection
   * subclass passes 0.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView area, ImageView clear, ImageView ivBack, LinearLayout ll,
      LinearLayout llSearch, SmartRefreshLayout refresh, RecyclerView rvOrder, TextView search,
      TextView server, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.area = area;
    this.clear = clear;
    this.ivBack = ivBack;
    this.ll = ll;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rvOrder = rvOrder;
    this.search = search;
    this.server = server;
    this.type = type;
  }

  public abstract void setPresenter(@Nullable BasePresenter Presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable CollectionViewModel Vm);

  @Nullable
  public CollectionViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_collection with the default binding component and adds it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the component-less twin below with the same layout id.
    // The library builds the binding for that layout, and the cast narrows it to this type.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_collection layout, because bind resolves the
   * binding class through that layout id.
   */
  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
