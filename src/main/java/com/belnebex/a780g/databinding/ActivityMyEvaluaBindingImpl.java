/*
 * Binds the evaluation screen: it maps five views, wires the back button to a single callback and
 * forwards that click to the current presenter. The constructor resolves the views through
 * mapBindings, then invalidateAll sets the full-rebind bit 0x2 so that executeBindings attaches
 * the listener. setPresenter sets only bit 0x1. The callback reads mPresenter on each click, so a
 * new presenter needs no reattachment.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityMyEvaluaBindingImpl extends ActivityMyEvaluaBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131362912, 2);
    sViewsWithIds.put(R.id.tabGame, 3);
    sViewsWithIds.put(R.id.rvGame, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback112;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityMyEvaluaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMyEvaluaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback112 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Overwrites the pending bits with 0x2, the only bit executeBindings tests.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1 and notifies property 6; a pass with flags 0x1 does nothing in executeBindings,
   * because 0x1 & 0x2 is 0.
   */
  @Override
  public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapter.setOnClick(this.ivBack, mCallback112);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




      presenter.onSingleClick(callbackArg_0);
    }
  }
}
