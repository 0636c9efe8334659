/*
 * Concrete binding for fragment_order_sell that sends clicks on the game, type, area and server
 * TextViews to presenter.onSingleClick. Construction takes the views out of the mapBindings array,
 * builds four listeners with source ids 1 to 4, and calls invalidateAll to set bit 0x2 and ask for
 * a rebind. The next executeBindings sees that bit and attaches the listeners. Each click reads
 * the current presenter, so changing it needs no reattachment.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public class FragmentOrderSellBindingImpl extends FragmentOrderSellBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5, 6 and 7 are filled by id lookup for ll, refresh and rvOrder; slots 0 to 4 hold the
    // root and the four TextViews, eight in all, as passed to mapBindings.
    sViewsWithIds.put(R.id.ll, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.rvOrder, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback148;
  @Nullable
  private final android.view.View.OnClickListener mCallback149;
  @Nullable
  private final android.view.View.OnClickListener mCallback151;
  @Nullable
  private final android.view.View.OnClickListener mCallback150;

  public FragmentOrderSellBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentOrderSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-field mapping: area 3, game 1, ll 5, refresh 6, rvOrder 7, server 4, type 2; the
    // argument order must stay aligned with the superclass constructor.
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
    mCallback148 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
    mCallback149 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
    mCallback151 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
    mCallback150 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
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
      // Only bit 0x1 is set here; since executeBindings checks only 0x2, the rebind requested
      // below reattaches no listener.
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
      // Snapshotting and clearing the word in one locked step keeps any bit raised during the pass
      // for the following pass.
      mDirtyFlags = 0;
    }
    zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
    // For example, the constructor leaves 0x2, so the first pass wires all four views; a later
    // setPresenter leaves 0x1, 0x1 & 0x2 is 0, and the listeners stay as they were.
    if ((dirtyFlags & 0x2L) != 0) {
      zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.area, mCallback150);
      zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.game, mCallback148);
      zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.server, mCallback151);
      zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.type, mCallback149);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reading the field per click means a click while the presenter is null is silently ignored.
    zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
    boolean presenterOnSingleClickAndroidViewView = false;

    // Every case runs the same call; which TextView was clicked reaches the presenter only through
    // the view argument.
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
