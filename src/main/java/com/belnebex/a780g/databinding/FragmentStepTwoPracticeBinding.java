/*
 * Exposes the three text inputs of fragment_step_two_practice (an account field and two password
 * fields) as public fields, and holds the presenter variable. A subclass fills the fields from the
 * mapped view tree and implements setPresenter. Callers get an instance through inflate, or
 * through bind for a tree already inflated from this layout.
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

/**
 * Binding for fragment_step_two_practice: the game account and its password entered twice.
 */
public abstract class FragmentStepTwoPracticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etPas;

  @NonNull
  public final android.widget.EditText etPasAgain;

  /**
   * Stays null until setPresenter stores a value, and getPresenter returns it as is.
   */
  @Bindable
  protected zz.m.base_common.databinds.BasePresenter mPresenter;

  protected FragmentStepTwoPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAccount,
      android.widget.EditText etPas,
      android.widget.EditText etPasAgain) {
    // Each view is stored in the field of the same name, so the arguments must follow this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPas = etPas;
    this.etPasAgain = etPasAgain;
  }

  public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter presenter);

  @Nullable
  public zz.m.base_common.databinds.BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentStepTwoPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTwoPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<FragmentStepTwoPracticeBinding>inflateInternal(inflater, R.layout.fragment_step_two_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepTwoPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTwoPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentStepTwoPracticeBinding>inflateInternal(inflater, R.layout.fragment_step_two_practice, null, false, component);
  }

  public static FragmentStepTwoPracticeBinding bind(@NonNull View view) {
    // Uses the default component for a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepTwoPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_step_two_practice layout.
    return (FragmentStepTwoPracticeBinding)bind(component, view, R.layout.fragment_step_two_practice);
  }
}
