/*
 * Defines the typed handle for activity_recommend, exposing the toolbar and the Switch of that
 * layout as final fields, with no bindable variables. Callers inflate a new layout or bind an
 * existing view through the static overloads. All of these reach the library's inflateInternal or
 * bind with the activity_recommend layout id. The overloads without a component argument pass
 * DataBindingUtil's default one.
 */
package com.belnebex.a780g.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Typed handle for the activity_recommend layout: the toolbar and the personalised-recommendation switch.
 */
public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Switch swRecommend;

  @NonNull
  public final Toolbar tool;

  /**
   * The views arrive already found by the subclass, passed in the order switch, then toolbar.
   */
  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch swRecommend, Toolbar tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swRecommend = swRecommend;
    this.tool = tool;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree instead of creating one; the cast only narrows the
    // library's result to this type.
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
