/*
 * Declares the typed binding for activity_zhbp, with eight view fields set by the constructor and
 * two bindable variables, presenter and vm. The setters are abstract. ActivityZhbpBindingImpl
 * implements them to store the value, set a dirty bit, notify the property id and request a
 * rebind. The getters return only what was last stored. The static inflate and bind overloads all
 * resolve to R.layout.activity_zhbp, using the default component when none is given.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.BPViewModel;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Typed handle for the activity_zhbp layout: toolbar, tab strip, the intro text, the four game
 * category entries and the panel behind them, plus the presenter and vm variables.
 */
public abstract class ActivityZhbpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Toolbar tl;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTx1;

  @NonNull
  public final TextView tvTx2;

  @NonNull
  public final TextView tvTx3;

  @NonNull
  public final TextView tvTx4;

  /**
   * Written by the subclass's setPresenter, which notifies id 6. It stays null until that setter
   * runs.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Written by the subclass's setVm, which notifies id 9. Its flag LiveData drives which panel is
   * visible.
   */
  @Bindable
  protected BPViewModel mVm;

  /**
   * ActivityZhbpBindingImpl passes 1 for _localFieldCount, reserving observer slot 0 for vm's flag
   * LiveData.
   */
  protected ActivityZhbpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, DslTabLayout tabLayout, Toolbar tl, TextView tv2, TextView tvTx1,
      TextView tvTx2, TextView tvTx3, TextView tvTx4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tabLayout = tabLayout;
    this.tl = tl;
    this.tv2 = tv2;
    this.tvTx1 = tvTx1;
    this.tvTx2 = tvTx2;
    this.tvTx3 = tvTx3;
    this.tvTx4 = tvTx4;
  }

  /**
   * Abstract so that the subclass can also set a dirty bit and schedule a rebind when the value
   * changes.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    // Returns the value last passed to setPresenter, which may be null.
    return mPresenter;
  }

  public abstract void setVm(@Nullable BPViewModel vm);

  @Nullable
  public BPViewModel getVm() {
    // Returns the value last passed to setVm. It is null until a view model is set.
    return mVm;
  }

  @NonNull
  public static ActivityZhbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the same R.layout.activity_zhbp is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityZhbpBinding>inflateInternal(inflater, R.layout.activity_zhbp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhbpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has to be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityZhbpBinding>inflateInternal(inflater, R.layout.activity_zhbp, null, false, component);
  }

  @NonNull
  public static ActivityZhbpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhbpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_zhbp. The layout id selects the binding
    // class to build.
    return (ActivityZhbpBinding)bind(component, view, R.layout.activity_zhbp);
  }
}
