/*
 * Declares the sell screen's binding: public final references to its nine views, a bindable
 * presenter, and static factories that inflate or bind the activity_sell layout. The concrete
 * subclass supplies setPresenter, and getPresenter returns the stored field. The shorter inflate
 * and bind overloads fill in the default DataBindingUtil component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding.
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

public abstract class ActivitySellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clear;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout rvLine;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.widget.ImageView v2;
  @Bindable
  protected zz.m.base_common.databinds.BasePresenter mPresenter;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument arrives already cast and is stored unchanged in its field.
   */
  protected ActivitySellBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView clear
      , android.widget.LinearLayout ll
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
      , androidx.recyclerview.widget.RecyclerView rvGame
      , com.angcyo.tablayout.DslTabLayout rvLine
      , android.widget.EditText search
      , com.angcyo.tablayout.DslTabLayout tabLayout
      , android.view.View v1
      , android.widget.ImageView v2
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.ll = ll;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.rvLine = rvLine;
    this.search = search;
    this.tabLayout = tabLayout;
    this.v1 = v1;
    this.v2 = v2;
  }
  /**
   * Abstract so the implementation can set its dirty bit and schedule a rebind along with
   * assigning mPresenter.
   */
  public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter);
  @Nullable
  public zz.m.base_common.databinds.BasePresenter getPresenter() {
    return mPresenter;
  }
  /**
   * Inflates with no parent and without attaching, through the deprecated overload at the end of
   * the class.
   */
  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // With a non-null root and attachToParent true, the layout is added to root. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySellBinding>inflateInternal(inflater, R.layout.activity_sell, root, attachToParent, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySellBinding>inflateInternal(inflater, R.layout.activity_sell, null, false, bindingComponent);
  }
  public static ActivitySellBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes R.layout.activity_sell so the matching binding is chosen for the view, then casts the
    // result to this class.
    return (ActivitySellBinding)bind(bindingComponent, view, R.layout.activity_sell);
  }
}
