/*
 * Binds a Good to the newer home goods card. setData stores the item and raises bit 0x1,
 * invalidateAll raises bit 0x2, and executeBindings snapshots and clears the flags. It then loads
 * the image into ivImage through GlideUtil and writes an area/server string into an unnamed
 * TextView. The other five views are only found by id and exposed for callers. Every access to
 * mDirtyFlags takes the instance lock.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.util.GlideUtil;

/**
 * Binding for R.layout.item_tab_game_new. With mData of type Good: its picture and area/server are
 * bound; HomeGameNewAdapter sets title, prices and the compensation tag.
 */
public class ItemTabGameNewBindingImpl extends ItemTabGameNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views without expressions are mapped by id, to slots 3 to 7. The image at slot
        // 1 and the area text at slot 2 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvCompensate, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tonghuo, 6);
        sViewsWithIds.put(R.id.tv_vip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the unnamed TextView at slot 2. It is kept private because only executeBindings
     * writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTabGameNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0, two bound views at 1 and 2, and five id-mapped views
        // at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTabGameNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views carrying binding tags, which are the image, the root and slot 2, have
        // their tags cleared. The id-mapped views have none.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write both bound views even before any Good is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough, because 0x2 by itself passes the 0x3 mask.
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
        // Only BR.data is taken. A value that is not a Good throws ClassCastException at the cast.
        if (com.belnebex.a780g.BR.data == variableId) {
            setData((com.belnebex.a780g.bean.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.Good Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, flags 0x2 become 0x3, which is still nonzero under the 0x3 mask, so one
            // pass covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belnebex.a780g.BR.data);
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
            // The copy and reset share one lock, so a setData arriving mid-pass sets 0x1 again for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.bean.Good data = mData;
        java.lang.String data0 = null;
        java.lang.String data1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null data clears the views.
                if (data != null) {
                    data0 = data.getImage();
                    // The parts are joined with a slash, so area "A" and server "B" give "A/B". A
                    // null part appears as the text null, because string concatenation converts it
                    // that way.
                    data1 = data.getArea() + "/" + data.getServer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs for bit 0x1 or 0x2. With no Good set, both values stay null and are passed
            // through as null.
            GlideUtil.setImageNormal(this.ivImage, data0, 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
