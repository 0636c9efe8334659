/*
 * Holds typed references to the views of the fragment_equ_step1 layout, plus two bindable
 * variables: a PublishViewModel and a BasePresenter. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Subclasses decide how setting
 * a variable updates the views, and the getters here only return the last value set. Callers
 * obtain an instance through inflate or bind, then assign vm and presenter before the views show
 * model data.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PublishViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class FragmentEquStep1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etFbjs;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTitleCk;

  @NonNull
  public final Layer layer;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TextView open;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView spms;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv4Ck;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView xuzhi;

  @NonNull
  public final TextView zbjtfw;

  /**
   * Last view model passed to setVm. It may be null, and subclasses read it each time they rebind
   * views.
   */
  @Bindable
  protected PublishViewModel mVm;

  /**
   * Last presenter passed to setPresenter. It stays null until one is set.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Receives each view already located and cast by the subclass, so every field is final and
   * assigned once; _localFieldCount is the number of observable values the subclass tracks.
   */
  protected FragmentEquStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, EditText etFbjs, EditText etPrice, EditText etTitle, EditText etTitleCk,
      Layer layer, View line5, View line6, View line7, LinearLayout ll1, LinearLayout ll5,
      TextView open, RecyclerView rvImg, TextView spms, TextView tv10, TextView tv4Ck,
      TextView tv7, TextView tv8, TextView tv9, TextView tvFee, TextView tvTip, TextView xuzhi,
      TextView zbjtfw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etFbjs = etFbjs;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.etTitleCk = etTitleCk;
    this.layer = layer;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.ll1 = ll1;
    this.ll5 = ll5;
    this.open = open;
    this.rvImg = rvImg;
    this.spms = spms;
    this.tv10 = tv10;
    this.tv4Ck = tv4Ck;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvFee = tvFee;
    this.tvTip = tvTip;
    this.xuzhi = xuzhi;
    this.zbjtfw = zbjtfw;
  }

  /**
   * Abstract so the subclass can store the value, mark its bindings stale and schedule a rebind; a
   * null vm is accepted.
   */
  public abstract void setVm(@Nullable PublishViewModel vm);

  @Nullable
  public PublishViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component from DataBindingUtil. root supplies layout parameters and
   * becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static FragmentEquStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquStep1Binding>inflateInternal(inflater, R.layout.fragment_equ_step1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentEquStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquStep1Binding>inflateInternal(inflater, R.layout.fragment_equ_step1, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_equ_step1; the cast assumes the view really
   * came from that layout.
   */
  public static FragmentEquStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEquStep1Binding)bind(component, view, R.layout.fragment_equ_step1);
  }
}
