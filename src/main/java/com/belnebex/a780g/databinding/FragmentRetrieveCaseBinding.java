/*
 * Exposes the single list view of fragment_retrieve_case and the static factories that create or
 * attach the binding. The layout declares no variables, so there are no getters or setters. Each
 * inflate overload without a component fetches DataBindingUtil's default one and delegates. The
 * component-taking overloads call inflateInternal with this layout, and bind casts the base bind
 * result for a view that is already inflated.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binding for fragment_retrieve_case: one list, and no variables.
 */
public abstract class FragmentRetrieveCaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The list is the only view field. _localFieldCount is passed to the base class unchanged.
   */
  protected FragmentRetrieveCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentRetrieveCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrieveCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetrieveCaseBinding>inflateInternal(inflater, R.layout.fragment_retrieve_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetrieveCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrieveCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentRetrieveCaseBinding>inflateInternal(inflater, R.layout.fragment_retrieve_case, null, false, component);
  }

  public static FragmentRetrieveCaseBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetrieveCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_retrieve_case layout.
    return (FragmentRetrieveCaseBinding)bind(component, view, R.layout.fragment_retrieve_case);
  }
}
