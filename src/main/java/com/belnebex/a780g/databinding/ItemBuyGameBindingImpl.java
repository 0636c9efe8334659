/*
 * Binds a BuyBean.Data to the item_buy_game layout. setData records the value, sets dirty bit 0x1
 * under the instance lock and requests a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the bits. If either was set, it reads the game name and image
 * address and writes them to tvName and, through GlideUtil, to ivIcon.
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
 * Binds item_buy_game: the icon follows data.image and the name data.game.
 */
public class ItemBuyGameBindingImpl extends ItemBuyGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Without an id map, mapBindings locates the two bound views by their binding tags and puts
    // the root in slot 0.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemBuyGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBuyGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivIcon.setTag(null);
    // Clears the tags used to locate both bound views during mapBindings.
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1 is absorbed into the full refresh; both bits
      // lead to the same work below.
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
    // 1 is the variable id for data; it is also the property id passed to notifyPropertyChanged in
    // setData.
    if (1 == variableId) {
      setData((com.belnebex.a780g.bean.BuyBean.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.belnebex.a780g.bean.BuyBean.Data Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 are told of the change before the views are rebound.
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setData during the rebind sets a fresh bit and triggers
      // another pass rather than being lost.
      mDirtyFlags = 0;
    }
    com.belnebex.a780g.bean.BuyBean.Data data = mData;
    java.lang.String tvNameText = null;
    java.lang.String ivIconUrl = null;
    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
      if (data != null) {
        tvNameText = data.getGame();
        ivIconUrl = data.getImage();
      }
    }
    // Example: if data is given before the first pass runs, dirtyFlags is 0x3; 0x3 & 0x3 is
    // nonzero, so both views are written once.
    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
      zz.m.base_common.util.GlideUtil.setImageNormal(this.ivIcon, ivIconUrl, 6.0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag (0x1L): data
      flag (0x2L): null
  flag mapping end*/
}
