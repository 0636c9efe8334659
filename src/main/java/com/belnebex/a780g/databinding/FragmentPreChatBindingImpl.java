/*
 * Holds a LinearLayout root with a refresh layout and a message list, and stores the presenter
 * without binding it to any view. Construction maps the view tree into three slots, gives slots 1
 * and 2 to the base class and starts a first pass through invalidateAll. A presenter change or a
 * full invalidate sets bits in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings takes and clears those bits, so hasPendingBindings turns false once a pass has
 * run.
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
 * The layout has no expressions; the presenter is only stored.
 */
public class FragmentPreChatBindingImpl extends FragmentPreChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // refresh goes to slot 1 and rvMessage to slot 2; slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.rvMessage, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPreChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 3: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPreChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 instead of ORing resets the all-ones value from the field initializer to
      // just the full-rebind bit.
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
      // Bit 0x1 records the presenter change. notifyPropertyChanged(6) then tells observers of
      // this binding that property 6 changed.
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
      // Taking and clearing the bits in one locked step keeps a change made during this pass from
      // being lost. That change leaves new bits and another rebind request.
      mDirtyFlags = 0;
    }
    zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag (0x1L): presenter
      flag (0x2L): null
  flag mapping end*/
}
