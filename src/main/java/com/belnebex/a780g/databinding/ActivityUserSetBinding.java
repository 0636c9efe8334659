/*
 * Exposes the activity_user_set layout as a typed binding. It holds eight public view references,
 * four variables that layout expressions can read, and static factories that inflate the layout or
 * bind to an existing view. The subclass passes the views into the constructor and implements
 * every setter, so the subclass decides whether a setter triggers a rebind. The getters return
 * whatever was last stored, null until set. All factories resolve to R.layout.activity_user_set
 * through ViewDataBinding helpers.
 */
package com.belnebex.a780g.databinding;

import android.text.InputType;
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

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.UserSetViewModel;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityUserSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llIsReal;

  @NonNull
  public final LinearLayout llLoginPassword;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llPayPassword;

  @NonNull
  public final LinearLayout llQuick;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvSignOut;

  @Bindable
  protected InputType mInputType;

  /**
   * A plain View variable for layout expressions, separate from the binding's root view.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected UserSetViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The argument order must match the subclass, which takes each view out of its bindings array by
   * index.
   */
  protected ActivityUserSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llIsReal, LinearLayout llLoginPassword, LinearLayout llMobile,
      LinearLayout llPayPassword, LinearLayout llQuick, TextView tvAboutUs, TextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llIsReal = llIsReal;
    this.llLoginPassword = llLoginPassword;
    this.llMobile = llMobile;
    this.llPayPassword = llPayPassword;
    this.llQuick = llQuick;
    this.tvAboutUs = tvAboutUs;
    this.tvSignOut = tvSignOut;
  }

  public abstract void setInputType(@Nullable InputType inputType);

  @Nullable
  public InputType getInputType() {
    return mInputType;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable UserSetViewModel vm);

  @Nullable
  public UserSetViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSetBinding>inflateInternal(inflater, R.layout.activity_user_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ActivityUserSetBinding>inflateInternal(inflater, R.layout.activity_user_set, null, false, component);
  }

  public static ActivityUserSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an activity_user_set layout, since the result is cast to
    // this type.
    return (ActivityUserSetBinding)bind(component, view, R.layout.activity_user_set);
  }
}
