/*
 * Fills the item_item_skin row from one Skin: its img goes to the image view through GlideUtil,
 * and its hero_name and name go to the two text views. setData stores the object, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock. When either the
 * data bit or the full-refresh bit 0x2 is set, it reads the three getters and writes all three
 * views. Changes inside a Skin are not observed; only replacing it through setData triggers a
 * redraw.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnebex.a780g.bean.Skin;

import zz.m.base_common.util.GlideUtil;

@SuppressWarnings("unchecked")
public class ItemItemSkinBindingImpl extends ItemItemSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemItemSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root at 0, then the icon, hero and name at 1 to 3,
        // matching the order passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemItemSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHero.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first pass fills every view even if setData is never
        // called.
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
        // Any other id is refused with false, and mData stays as it was.
        if (1 == variableId) {
            setData((Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Skin Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is only requested here, not run; the views change on the next
        // executeBindings.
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
            // Zeroing inside the lock lets a setData that races with this pass set a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // prepare local variables
        String dataHero_name = null;
        String dataImg = null;
        Skin data = mData;
        String dataName = null;

        // Mask 0x3 covers both the data bit and the full-refresh bit. Example: after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is 2, so the views are written even with
        // null data.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the three locals stay null, and those nulls are passed on to the
                // image and text setters.
                if (data != null) {
                    // read data.hero_name
                    dataHero_name = data.getHero_name();
                    // read data.img
                    dataImg = data.getImg();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The img string and 5.0f are handed to GlideUtil unchanged.
            GlideUtil.setImageNormal(this.ivIcon, dataImg, 5.0f);
            TextViewBindingAdapter.setText(this.tvHero, dataHero_name);
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
