/*
 * Concrete binding for item_mine_list that shows a MineListBean's image resource and text. setData
 * stores the bean, sets bit 0x2, announces property 1 and requests a rebind, while invalidateAll
 * sets bit 0x4. executeBindings snapshots and clears the flags under synchronized(this), reads the
 * bean once, and pushes its image resource to ivHomeWinner through GlideUtil.setSrc and its text
 * to mboundView2. setView changes no flag, so the view variable never causes a pass.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMineListBindingImpl extends ItemMineListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the binding array holds only the three tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemMineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the image and slot 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivHomeWinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 8 routes to setView and id 1 to setData; any other id returns false.
        if (8 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setData((com.belnebex.a780g.bean.MineListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference; with no dirty bit and no requestRebind, the displayed views
        // do not change.
        this.mView = View;
    }

    @Override
    public void setData(@Nullable com.belnebex.a780g.bean.MineListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is the bean bit; the 0x6 mask in executeBindings also catches the
            // invalidateAll bit 0x4.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        int dataImgResources = 0;
        java.lang.String dataText = null;
        com.belnebex.a780g.bean.MineListBean data = mData;

        // With a null bean the resource stays 0 and the text stays null, and both are still pushed
        // to the views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.imgResources
                    dataImgResources = data.getImgResources();
                    // read data.text
                    dataText = data.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int from getImgResources is passed straight to GlideUtil.setSrc together with
            // the image view.
            zz.m.base_common.util.GlideUtil.setSrc(this.ivHomeWinner, dataImgResources);
            TextViewBindingAdapter.setText(this.mboundView2, dataText);
        }
    }

}
