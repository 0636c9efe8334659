/*
 * Renders one AddListBean.Data.Kefu into the item_kefu row. The avatar string goes to the icon
 * through GlideUtil and the name goes to tvName, while tvValue and tvPrice are located by id but
 * never written here. setData stores the object, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes both views when the data bit
 * or the full-refresh bit 0x2 is set.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.AddListBean;

import zz.m.base_common.util.GlideUtil;

@SuppressWarnings("unchecked")
public class ItemKefuBindingImpl extends ItemKefuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are listed here, so mapBindings places them at
        // fixed indexes 3 and 4, after the bound views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemKefuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, icon, name, value and price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKefuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPrice comes from index 4 and tvValue from index 3, matching the id table above rather
        // than their parameter order.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Tags are cleared only on the views that an expression writes to, not on the id-only
        // views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets just the 0x2 bit, so the first pass writes the icon and the name even without a
        // setData call.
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
        // An unknown id returns false and leaves mData unchanged.
        if (1 == variableId) {
            setData((AddListBean.Data.Kefu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddListBean.Data.Kefu Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setData during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // prepare local variables
        String dataAvatar = null;
        String dataName = null;
        AddListBean.Data.Kefu data = mData;

        // Example: setData(k) gives flags 0x1, and 0x1 & 0x3 is 1, so avatar and name are read
        // from k. If k is null, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar string and 6.0f go to GlideUtil unchanged; a null avatar is passed on as
            // null.
            GlideUtil.setImageNormal(this.ivIcon, dataAvatar, 6.0f);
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
