/*
 * Holds the views and variables for the fragment_coin_step2 layout and provides static inflate and
 * bind methods that create the binding from R.layout.fragment_coin_step2. Twelve view fields,
 * mostly MyTextInputEditText with two TextInputEditText fields, a LinearLayout and a TextView, are
 * filled by the protected constructor from views the superclass looks up. A subclass must
 * implement setVm and setPresenter to store the PublishViewModel and BasePresenter that the layout
 * expressions use.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.PublishViewModel;
import com.belnebex.a780g.widgets.MyTextInputEditText;

import zz.m.base_common.databinds.BasePresenter;

public abstract class FragmentCoinStep2Binding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned once in the constructor. The field
   * types must match the view classes declared in the layout, or the subclass's casts will fail.
   */
  @NonNull
  public final MyTextInputEditText etAccount;

  @NonNull
  public final MyTextInputEditText etEmail;

  @NonNull
  public final MyTextInputEditText etEmailPassword;

  @NonNull
  public final TextInputEditText etGameCharacterName;

  @NonNull
  public final TextInputEditText etGoodsStorage;

  @NonNull
  public final MyTextInputEditText etPas;

  @NonNull
  public final MyTextInputEditText etPasAgain;

  @NonNull
  public final MyTextInputEditText etRoleLevel;

  @NonNull
  public final MyTextInputEditText etSecondaryPassword;

  @NonNull
  public final MyTextInputEditText etWarehousePassword;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final TextView tv1;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected PublishViewModel mVm;

  /**
   * Null until setPresenter is called; getPresenter returns it as stored.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The arguments after _localFieldCount follow the same order as the fields. _localFieldCount is
   * the number of observable slots the subclass will use.
   */
  protected FragmentCoinStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextInputEditText etAccount, MyTextInputEditText etEmail,
      MyTextInputEditText etEmailPassword, TextInputEditText etGameCharacterName,
      TextInputEditText etGoodsStorage, MyTextInputEditText etPas, MyTextInputEditText etPasAgain,
      MyTextInputEditText etRoleLevel, MyTextInputEditText etSecondaryPassword,
      MyTextInputEditText etWarehousePassword, LinearLayout linEmail, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etEmail = etEmail;
    this.etEmailPassword = etEmailPassword;
    this.etGameCharacterName = etGameCharacterName;
    this.etGoodsStorage = etGoodsStorage;
    this.etPas = etPas;
    this.etPasAgain = etPasAgain;
    this.etRoleLevel = etRoleLevel;
    this.etSecondaryPassword = etSecondaryPassword;
    this.etWarehousePassword = etWarehousePassword;
    this.linEmail = linEmail;
    this.tv1 = tv1;
  }

  /**
   * Implementations must store the model in mVm and ask for a rebind so that expressions see the
   * new value.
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
   * Uses the default component and passes the other arguments to the four-argument form.
   */
  @NonNull
  public static FragmentCoinStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_coin_step2; root and attachToRoot decide whether the new tree is added to
   * the parent.
   */
  @NonNull
  @Deprecated
  public static FragmentCoinStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinStep2Binding>inflateInternal(inflater, R.layout.fragment_coin_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCoinStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinStep2Binding>inflateInternal(inflater, R.layout.fragment_coin_step2, null, false, component);
  }

  /**
   * The view must already be the root of a fragment_coin_step2 tree.
   */
  public static FragmentCoinStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the superclass returning the binding for R.layout.fragment_coin_step2.
   */
  @Deprecated
  public static FragmentCoinStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoinStep2Binding)bind(component, view, R.layout.fragment_coin_step2);
  }
}
