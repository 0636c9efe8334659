/*
 * Declares the abstract binding for the evaluation screen: it exposes seventeen views (a toolbar,
 * two edit texts, three LinearLayout rows paired with text views, a container and several labels)
 * and a bindable presenter. The static inflate and bind factories all end in ViewDataBinding with
 * R.layout.activity_evaluation, using either the default component or one passed in. A concrete
 * subclass supplies setPresenter, which is the only bindable variable declared here.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQQ;

  @NonNull
  public final TextView go;

  @NonNull
  public final LinearLayout linArea;

  @NonNull
  public final LinearLayout linOpera;

  @NonNull
  public final LinearLayout linServer;

  @NonNull
  public final TextView myAssess;

  @NonNull
  public final Toolbar tl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpera;

  @NonNull
  public final TextView tvServer;

  /**
   * Written only through the subclass's setPresenter. Reading it through getPresenter returns null
   * until one is set.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Each view arrives already resolved from the inflated layout and is stored in a final field, so
   * the references stay fixed for the life of the binding.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText etPhone, EditText etQQ, TextView go, LinearLayout linArea,
      LinearLayout linOpera, LinearLayout linServer, TextView myAssess, Toolbar tl, TextView tv1,
      TextView tv3, TextView tv4, TextView tvArea, TextView tvDetails, TextView tvName,
      TextView tvOpera, TextView tvServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etPhone = etPhone;
    this.etQQ = etQQ;
    this.go = go;
    this.linArea = linArea;
    this.linOpera = linOpera;
    this.linServer = linServer;
    this.myAssess = myAssess;
    this.tl = tl;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvArea = tvArea;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvOpera = tvOpera;
    this.tvServer = tvServer;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind alongside storing the
   * value.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as is. The two-argument overload supplies
    // DataBindingUtil's default component.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // window or container by the caller.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_evaluation layout; the generic binding
    // returned by the runtime is cast to this type.
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
