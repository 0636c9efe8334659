/*
 * Fills one voucher row from a PData bean. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind; executeBindings writes the title, a yuan-prefixed price and an expiry line
 * into three text views. The get button and the divider are only located through their ids and are
 * never written here. The constructor runs invalidateAll, so a first pass runs even if setData is
 * never called, and that pass leaves the three texts empty.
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
 * Binds item_comers: title, price and expiry follow data.
 */
public class ItemComersBindingImpl extends ItemComersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 come after the root (0) and the three bound text views (1 to 3); the super
    // call passes bindings[5] as line and bindings[4] as tvGet.
    sViewsWithIds.put(R.id.tvGet, 4);
    sViewsWithIds.put(R.id.line, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemComersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemComersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the views with binding expressions are tag-cleared; tvGet and line were
    // found by id.
    this.tvPrice.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 marks every expression dirty, so executeBindings rebinds all three texts from
      // the current mData.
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
    // Literal id 1 is the only accepted variable; other ids return false without touching mData.
    if (1 == variableId) {
      setData((com.belnebex.a780g.bean.PData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.belnebex.a780g.bean.PData Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing keeps any pending invalidate bit until the next pass clears both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
      // Snapshot and reset happen under the lock, so a later setData schedules a new pass rather
      // than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnebex.a780g.bean.PData data = mData;
    java.lang.String tvTitleText = null;
    java.lang.String tvPriceText = null;
    java.lang.String tvTimeText = null;
    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
      if (data != null) {
        tvTitleText = data.getTitle();
        // With getPrice returning 10 the text is ￥10; a null value would read ￥null.
        tvPriceText = "￥" + data.getPrice();
        // The expiry text is the fixed "valid until" label and a space before getExpire_time, so a
        // null expiry still shows the label.
        tvTimeText = "有效期至 " + data.getExpire_time();
      }
    }
    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
      // When data is null all three values stay null, so the views are emptied instead of keeping
      // the previous row's text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag (0x1L): data
      flag (0x2L): null
  flag mapping end*/
}
