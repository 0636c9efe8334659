/*
 * Concrete binding for fragment_order that sends clicks on the game, type, area and server
 * TextViews to the presenter's onSingleClick. The constructor pulls views from the array that
 * mapBindings fills, creates four click listeners tagged with source ids 1 to 4, and calls
 * invalidateAll to raise bit 0x2 and request a rebind. executeBindings attaches the listeners when
 * it sees that bit. The presenter is looked up only on each click, so replacing it never requires
 * reattaching.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only ll, refresh and rvOrder are found by id, in slots 5, 6 and 7; slots 0 to 4 hold the
    // root and the four TextViews, eight slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.rvOrder, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback25;
  @Nullable
  private final android.view.View.OnClickListener mCallback23;
  @Nullable
  private final android.view.View.OnClickListener mCallback24;
  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  public FragmentOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map as area 3, game 1, ll 5, refresh 6, rvOrder 7, server 4 and type 2, and the
    // arguments must follow the superclass parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.area.setTag(null);
    this.game.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.server.setTag(null);
    this.type.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
    mCallback23 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
    mCallback24 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
    mCallback22 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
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

  public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // This raises only bit 0x1, and executeBindings tests only 0x2, so a presenter change leads
      // to a rebind pass that attaches nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The word is copied and then zeroed under the lock, so a flag raised while bindings run is
      // kept for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
    // For example, after construction the flags are 0x2, so the first pass sets all four
    // listeners; after a later setPresenter the flags are 0x1, 0x1 & 0x2 is 0, and no listener is
    // reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.area, mCallback24);
      zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.game, mCallback22);
      zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.server, mCallback25);
      zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.type, mCallback23);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The presenter is read per click, so a click before one is set, or after it is set to null,
    // does nothing.
    zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
    boolean presenterOnSingleClickAndroidViewView = false;

    // All four cases act the same way, and the presenter tells them apart by the clicked view it
    // receives.
    switch(sourceId) {
      case 1: {
        // presenter.onSingleClick(view)
        presenterOnSingleClickAndroidViewView = (presenter) != (null);
        if (presenterOnSingleClickAndroidViewView) {



          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // presenter.onSingleClick(view)
        presenterOnSingleClickAndroidViewView = (presenter) != (null);
        if (presenterOnSingleClickAndroidViewView) {



          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // presenter.onSingleClick(view)
        presenterOnSingleClickAndroidViewView = (presenter) != (null);
        if (presenterOnSingleClickAndroidViewView) {



          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // presenter.onSingleClick(view)
        presenterOnSingleClickAndroidViewView = (presenter) != (null);
        if (presenterOnSingleClickAndroidViewView) {



          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
