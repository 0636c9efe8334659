/*
 * Declares the estimate screen's binding base: ten view fields, the presenter variable and the
 * static inflate and bind factories. setPresenter is left to a concrete subclass. The constructor
 * only stores views that a subclass has already found in the inflated tree, so each field is set
 * once. Every inflate overload ends in inflateInternal with R.layout.activity_assess, and bind
 * casts what the base bind returns for that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;
import com.belnebex.a780g.widgets.AutoPollRecyclerView;

import zz.m.base_common.databinds.BasePresenter;

/**
 * Base type for the estimate screen: the four step boxes, the game grid, the scrolling list of
 * finished estimates and the two links whose clicks go to the presenter.
 */
public abstract class ActivityAssessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linComplete;

  @NonNull
  public final LinearLayout linLc;

  @NonNull
  public final LinearLayout linYs;

  @NonNull
  public final LinearLayout linZh;

  @NonNull
  public final TextView myAssess;

  @NonNull
  public final RecyclerView rvAssess;

  /**
   * Typed as AutoPollRecyclerView rather than RecyclerView, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final AutoPollRecyclerView rvPriced;

  @NonNull
  public final Toolbar tl;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOther;

  /**
   * Null until the subclass's setPresenter stores a presenter; getPresenter returns this field as
   * it stands.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The parameter order is the order in which a subclass passes the found views. Swapping two
   * views of the same type would still compile but would wire each field to the wrong view.
   */
  protected ActivityAssessBinding(Object _bindingComponent, View _root, int _localFieldCount
     , LinearLayout linComplete, LinearLayout linLc, LinearLayout linYs, LinearLayout linZh
     , TextView myAssess, RecyclerView rvAssess, AutoPollRecyclerView rvPriced, Toolbar tl
     , TextView tvNum, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linComplete = linComplete;
    this.linLc = linLc;
    this.linYs = linYs;
    this.linZh = linZh;
    this.myAssess = myAssess;
    this.rvAssess = rvAssess;
    this.rvPriced = rvPriced;
    this.tl = tl;
    this.tvNum = tvNum;
    this.tvOther = tvOther;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessBinding>inflateInternal(inflater, R.layout.activity_assess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached; the caller places the root itself.
    return ViewDataBinding.<ActivityAssessBinding>inflateInternal(inflater, R.layout.activity_assess, null, false, component);
  }

  public static ActivityAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding of a view already inflated from activity_assess.
    return (ActivityAssessBinding)bind(component, view, R.layout.activity_assess);
  }
}
