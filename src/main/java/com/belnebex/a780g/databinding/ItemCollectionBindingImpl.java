/*
 * Fills one collection row from a CollectionListData.Data.Data2 bean. setData stores the bean,
 * raises dirty bit 0x1 and asks for a rebind; executeBindings later writes the game name,
 * "area/server", a yuan-prefixed price and the image URL into the views. The constructor maps the
 * inflated layout into a nine-slot array, hands the views to ItemCollectionBinding and calls
 * invalidateAll, so the first pass runs even before any data is set. mDirtyFlags is the only state
 * the setter and the binding pass share, and it is read and written only under this object's lock.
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
 * Binds item_collection: image, game, area/server and price follow data.
 */
public class ItemCollectionBindingImpl extends ItemCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no binding expression get slots 5 to 8, after the bound views in
    // slots 0 to 4. The super call casts bindings[5] to bindings[8] to match, so a slot change
    // here needs the same change in the casts below.
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.ivInvalid, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.item, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the highest slot, 8, plus one; a smaller count would leave the item view out of the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no Observable objects are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.ivImage.setTag(null);
    this.tvArea.setTag(null);
    this.tvGame.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces the all-ones field initializer with the single
      // invalidate bit. executeBindings tests 0x1 and 0x2 together, so either bit causes a full
      // rebind.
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
    // Only the literal id 1 is accepted; any other id returns false and leaves mData unchanged. A
    // value of another class throws ClassCastException from the cast.
    if (1 == variableId) {
      setData((com.belnebex.a780g.bean.CollectionListData.Data.Data2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.belnebex.a780g.bean.CollectionListData.Data.Data2 Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is OR-ed so that a pending invalidate bit is kept until the next binding pass
      // clears both.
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
      // Copying and zeroing the flags in one locked step means a setData during this pass raises a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnebex.a780g.bean.CollectionListData.Data.Data2 data = mData;
    java.lang.String tvGameText = null;
    java.lang.String tvAreaText = null;
    java.lang.String tvPriceText = null;
    java.lang.String ivImageUrl = null;
    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
      if (data != null) {
        tvGameText = data.getGamename();
        // String concatenation writes a null getter result as the text null, so a null server
        // gives "area/null".
        tvAreaText = data.getArea() + "/" + data.getServer();
        tvPriceText = "￥" + data.getPrice();
        ivImageUrl = data.getImage();
      }
    }
    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, tvGameText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, tvAreaText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
      // With null data every value stays null, so the texts are cleared and GlideUtil receives a
      // null URL; 5.0f is passed through unchanged.
      zz.m.base_common.util.GlideUtil.setImageNormal(this.ivImage, ivImageUrl, 5.0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag (0x1L): data
      flag (0x2L): null
  flag mapping end*/
}
