/*
 * Fills the product info page from the view model's detail LiveData and hooks the copy button to
 * the presenter. mDirtyFlags tracks four causes, and executeBindings redoes only the work each one
 * affects. Each text pass re-reads vm.detail and re-registers it in observable slot 0. When that
 * LiveData changes, onFieldChange sets 0x1, so the next pass refreshes the three texts. The copy
 * listener is attached only on a full rebind, and the presenter is looked up at click time, so a
 * presenter change needs no view work.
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
 * Binds fragment_product_info. Game name, goods number and deposit follow vm.detail; tvCopy forwards its click to the presenter.
 */
public class FragmentProductInfoBindingImpl extends FragmentProductInfoBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids tvArea, rv, linBZJ and dateContent take slots 5 to 8. Slots 1 to 4 are the views with
    // bindings, found by layout tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.tvArea, 5);
    sViewsWithIds.put(R.id.rv, 6);
    sViewsWithIds.put(R.id.linBZJ, 7);
    sViewsWithIds.put(R.id.dateContent, 8);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, four tagged views and four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, which executeBindings uses for vm.detail.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBzj.setTag(null);
    this.tvCopy.setTag(null);
    this.tvGame.setTag(null);
    this.tvGoodsSn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Id 9 is routed to setVm and id 6 to setPresenter; any other id returns false.
    if (9 == variableId) {
      setVm((com.belnebex.a780g.view_model.ProductDetailViewModel) variable);
    }
    else if (6 == variableId) {
      setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.belnebex.a780g.view_model.ProductDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds the detail LiveData, and fieldId 0 is what a LiveData change reports. Returning
    // true tells the base class that a rebind is needed.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnebex.a780g.view_model.ProductDetailViewModel vm = mVm;
    zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
    androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.ProductDetailBean> vmDetail = null;
    com.belnebex.a780g.bean.ProductDetailBean.Data detailData = null;
    java.lang.String tvGameText = null;
    java.lang.String tvGoodsSnText = null;
    java.lang.String tvBzjText = null;
    // Runs on a LiveData change, a new vm or a full rebind. A presenter change alone (0x4) skips
    // it.
    if ((dirtyFlags & (0x1L | 0x2L | 0x8L)) != 0) {
      if (vm != null) {
        // read vm.detail
        vmDetail = vm.getDetail();
      }
      // Runs even when vm is null, so the slot drops any LiveData from an earlier vm instead of
      // keeping a stale observer.
      updateLiveDataRegistration(0, vmDetail);
      if (vmDetail != null && vmDetail.getValue() != null) {
        detailData = vmDetail.getValue().getData();
      }
      // With no vm, no value or no data, all three texts stay null and the views are left without
      // text.
      if (detailData != null) {
        tvGameText = detailData.getGamename();
        tvGoodsSnText = detailData.getGoods_sn();
        // The deposit text is the fee appended to the ￥ sign; for example, a fee of 50 gives ￥50.
        tvBzjText = "￥" + detailData.getYajin_fee();
      }
    }
    if ((dirtyFlags & (0x1L | 0x2L | 0x8L)) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, tvGameText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSn, tvGoodsSnText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBzj, tvBzjText);
    }
    // Only a full rebind attaches the listener, so it is set once after construction or
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
      zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvCopy, mCallback1);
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
      flag (0x1L): live
      flag (0x2L): vm
      flag (0x4L): presenter
      flag (0x8L): null
  flag mapping end*/
}
