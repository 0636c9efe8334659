/*
 * Gives typed access to the single RecyclerView, rv, in the fragment_malicious_recovery layout,
 * together with the usual inflate and bind factories. Each overload fills in the default binding
 * component when none is passed and ends in inflateInternal or bind with that layout id. No
 * bindable variable is declared, so the binding carries only the view reference.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;

public abstract class FragmentMaliciousRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is assigned once here from the view the concrete subclass found in the inflated layout.
   */
  protected FragmentMaliciousRecoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentMaliciousRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaliciousRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaliciousRecoveryBinding>inflateInternal(inflater, R.layout.fragment_malicious_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaliciousRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaliciousRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaliciousRecoveryBinding>inflateInternal(inflater, R.layout.fragment_malicious_recovery, null, false, component);
  }

  public static FragmentMaliciousRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaliciousRecoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type; the view passed in should come from
    // this layout.
    return (FragmentMaliciousRecoveryBinding)bind(component, view, R.layout.fragment_malicious_recovery);
  }
}
