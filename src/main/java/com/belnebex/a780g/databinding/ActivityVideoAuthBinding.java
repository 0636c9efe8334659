/*
 * Gives typed access to the views of the activity_video_auth layout and holds the presenter that
 * handles its clicks. The static inflate methods create the layout and its binding in one step,
 * while bind attaches a binding to a view tree that already exists. Both paths resolve through
 * ViewDataBinding with the same layout resource. Each view field is filled once in the constructor
 * and cannot change afterwards, so callers reach views through the binding instead of looking them
 * up by id. The presenter is the one value that can change: getPresenter reads it here, and
 * setPresenter is left to subclasses so they can schedule a rebind when it changes.
 */
package com.belnebex.a780g.databinding;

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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.imageview.ShapeableImageView;
import com.belnebex.a780g.R;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.widget.CircularProgressView;

public abstract class ActivityVideoAuthBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bg;

  @NonNull
  public final ShapeableImageView bg1;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircularProgressView pb;

  @NonNull
  public final SpinKitView pbImg;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final ImageView upload;

  @NonNull
  public final ImageView uploadPhoto;

  /**
   * Stays null until a subclass's setPresenter stores a value; getPresenter returns it exactly as
   * stored.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The nine views arrive in the same order as the fields above, after the component, the root and
   * the count of observed local fields.
   */
  protected ActivityVideoAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bg, ShapeableImageView bg1, TextView btnSubmit, ImageView ivBack,
      CircularProgressView pb, SpinKitView pbImg, TextView tvNote, ImageView upload,
      ImageView uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bg1 = bg1;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.pb = pb;
    this.pbImg = pbImg;
    this.tvNote = tvNote;
    this.upload = upload;
    this.uploadPhoto = uploadPhoto;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the attaching and the detached cases go through inflateInternal with this layout id, so
    // the returned binding always matches activity_video_auth.
    return ViewDataBinding.<ActivityVideoAuthBinding>inflateInternal(inflater, R.layout.activity_video_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back unattached to any parent.
    return ViewDataBinding.<ActivityVideoAuthBinding>inflateInternal(inflater, R.layout.activity_video_auth, null, false, component);
  }

  public static ActivityVideoAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast holds only if view is
    // the root of an activity_video_auth layout.
    return (ActivityVideoAuthBinding)bind(component, view, R.layout.activity_video_auth);
  }
}
