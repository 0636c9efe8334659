/*
 * Declares the binding for the phone-code layout. It exposes six views, including a VerifyEditText
 * for code entry, and four bindable variables: an input type, a view, a LoginPhoneViewModel and a
 * presenter. The setters are abstract; the concrete binding stores values into the protected
 * fields that the getters read. The static inflate and bind helpers fill in the default component
 * and give the fixed layout R.layout.activity_phone_code to ViewDataBinding.
 */
package com.belnebex.a780g.databinding;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.LoginPhoneViewModel;
import com.belnebex.a780g.widgets.VerifyEditText;

import zz.m.base_common.databinds.BasePresenter;

public abstract class ActivityPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final VerifyEditText etPhoneCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected InputType mInputType;

  @Bindable
  protected View mView;

  @Bindable
  protected LoginPhoneViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Each view argument is a view already located in the inflated layout. They are stored once in
   * final fields, so these references never change for the life of the binding.
   */
  protected ActivityPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, VerifyEditText etPhoneCode, ImageView ivBack, TextView stop,
      TextView tvGetCode, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPhoneCode = etPhoneCode;
    this.ivBack = ivBack;
    this.stop = stop;
    this.tvGetCode = tvGetCode;
    this.tvTip = tvTip;
  }

  public abstract void setInputType(@Nullable InputType inputType);

  @Nullable
  public InputType getInputType() {
    // The getters only return the protected fields, so they show whatever the subclass setter last
    // stored, or null before that.
    return mInputType;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable LoginPhoneViewModel vm);

  @Nullable
  public LoginPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned binding's root view is not
    // added to any parent.
    return ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, null, false, component);
  }

  public static ActivityPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_phone_code.
    return (ActivityPhoneCodeBinding)bind(component, view, R.layout.activity_phone_code);
  }
}
