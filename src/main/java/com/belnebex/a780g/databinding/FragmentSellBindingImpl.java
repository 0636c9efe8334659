/*
 * Connects the fragment_sell view tree to its binding fields and sends clicks on the clear button
 * to the presenter. The constructor maps the tree into an array, passes the views to the parent,
 * creates the click callback and marks everything dirty. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, and it attaches
 * the callback only when the invalidate-all bit 0x2 is set.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binds fragment_sell. The clear button forwards its click to the presenter.
 */
public class FragmentSellBindingImpl extends FragmentSellBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions get fixed slots 2 to 8. Slot 0 is the root, and slot
    // 1 is the clear button, which is found by its binding tag.
    sViewsWithIds.put(R.id.ll, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.v1, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.rvGame, 7);
    sViewsWithIds.put(R.id.rvLine, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 sizes the array for slots 0 through 8, which mapBindings fills in one walk of
    // the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.angcyo.tablayout.DslTabLayout) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (com.angcyo.tablayout.DslTabLayout) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing these tags removes the markers mapBindings used to place the root and the clear
    // button.
    this.mboundView0.setTag(null);
    this.clear.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
    // Until this call mDirtyFlags holds all ones. invalidateAll replaces that with 0x2, so the
    // first pass attaches the listener.
    invalidateAll();
  }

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

  @Override
  public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // A presenter set before the first pass leaves 0x3, and the 0x2 bit still attaches the
      // listener once. A later call leaves only 0x1, which attaches nothing. That needs no new
      // listener, because a click reads mPresenter when it happens.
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
      // Reading and zeroing the flags under the lock means a setter that runs during a pass leaves
      // its bits for the next pass.
      mDirtyFlags = 0;
    }
    zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

    if ((dirtyFlags & 0x2L) != 0) {
      zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.clear, mCallback1);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every source forwards to presenter.onSingleClick(view); a click before a presenter is set does nothing.
    zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
    if (presenter != null) {
      presenter.onSingleClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag (0x1L): presenter
      flag (0x2L): null
  flag mapping end*/
}
