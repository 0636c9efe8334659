/*
 * Fills one notice row from a NoticeBean.Data.Article.Data2. setData stores the item, raises dirty
 * bit 0x1 and requests a rebind; executeBindings writes the item's title into tv1 and its content
 * into tv2. The image, the detail text and the constraint barrier are found by id only and are
 * never written here. The constructor ends with invalidateAll, so the row is bound once even
 * before any item is set.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binding for R.layout.item_notice. With mData of type NoticeBean.Data.Article.Data2: title and
 * content are bound.
 */
public class ItemNoticeBindingImpl extends ItemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 3 to 5, after the root (0) and the two bound texts (1 and
        // 2); the super call casts bindings[5], [4] and [3] as the barrier, the detail text and
        // iv.
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound text views are tag-cleared.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 forces executeBindings to rewrite both texts from whatever mData
                // holds.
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
        // Other ids return false and leave mData unchanged; a value of another class throws
        // ClassCastException.
        if (com.belnebex.a780g.BR.data == variableId) {
            setData((com.belnebex.a780g.bean.NoticeBean.Data.Article.Data2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.NoticeBean.Data.Article.Data2 Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit until the next pass clears both.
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
            // Reading and clearing under the lock lets a concurrent setData schedule another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.bean.NoticeBean.Data.Article.Data2 data = mData;
        java.lang.String data0 = null;
        java.lang.String data1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null data clears the views.
                if (data != null) {
                    data0 = data.getTitle();
                    data1 = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tv1 receives the title and tv2 the content; setText with null empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, data0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, data1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
