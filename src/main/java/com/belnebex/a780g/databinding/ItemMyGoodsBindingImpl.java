/*
 * Shows one goods listing: title, image, game and type line, area/server, price, stock and
 * validity days. setData and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads the listing once, and builds each display string
 * by concatenation. It then writes the seven bound views and leaves the id-only views untouched.
 * Either a new listing or a full refresh rewrites all bound views.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.util.GlideUtil;

public class ItemMyGoodsBindingImpl extends ItemMyGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views without binding expressions are looked up by resource id into slots 8 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.yxq, 9);
        sViewsWithIds.put(R.id.tv11, 10);
        // This entry is keyed by the tv12 resource id. The view found under it fills slot 11, which the
        // constructor passes on as tv12.
        sViewsWithIds.put(R.id.tv12, 11);
        sViewsWithIds.put(R.id.tvEdit, 12);
        sViewsWithIds.put(R.id.tv13, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 7 are views with bindings, and 8 to 13 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping for bound views: 1 tv1, 2 iv, 3 title, 4 area, 5 yxqValue, 6 kc and 7
        // price. Id-only views: 8 tvStatus, 9 yxq, 10 tv11, 11 tv12, 12 tvEdit and 13 tv13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on views that were found by binding tag; the id-only views keep
        // theirs.
        this.area.setTag(null);
        this.iv.setTag(null);
        this.kc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.tv1.setTag(null);
        this.yxqValue.setTag(null);
        setRootTag(root);
        // Forces a first complete pass even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the next executeBindings rewrite every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the property id setData notifies. Other ids are ignored and return false.
        if (1 == variableId) {
            setData((com.belnebex.a780g.bean.MyGoodsBean.Data.Data2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.MyGoodsBean.Data.Data2 Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a full refresh that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Views are not touched here; they update when the requested rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setData during binding sets bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.bean.MyGoodsBean.Data.Data2 data = mData;
        java.lang.String dataAreaServer = null;
        int dataStock = 0;
        java.lang.String dataHavetimeValue = null;
        java.lang.String dataTitle = null;
        java.lang.String dataStockKc = null;
        java.lang.String dataGamename = null;
        int dataHavetime = 0;
        java.lang.String dataGamenameTv1TypeName = null;
        java.lang.String dataPrice = null;
        java.lang.String dataTypeName = null;
        java.lang.String dataImage = null;
        java.lang.String dataServer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The area value goes into dataAreaServer, which then serves as the accumulator
                // for the area/server text. With a null listing, stock and havetime stay 0 and the
                // strings stay null.
                if (data != null) {
                    // read data.area
                    dataAreaServer = data.getArea();
                    // read data.stock
                    dataStock = data.getStock();
                    // read data.havetime
                    dataHavetime = data.getHavetime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.type_name
                    dataTypeName = data.getType_name();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.server
                    dataServer = data.getServer();
                }


                // read ((data.area) + ("/")) + (data.server)
                dataAreaServer = ((dataAreaServer) + ("/")) + (dataServer);
                // read ("x") + (data.stock)
                dataStockKc = ("x") + (dataStock);
                // read (data.havetime) + ("天")
                dataHavetimeValue = (dataHavetime) + ("天");
                // read ("￥") + (data.price)
                dataPrice = ("\uffe5") + (dataPrice);
                // read ((data.gamename) + ("-")) + (data.type_name)
                dataGamenameTv1TypeName = ((dataGamename) + ("-")) + (dataTypeName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, dataAreaServer);
            // The raw image string goes to GlideUtil unchanged, with no host prefix added, and may
            // be null.
            GlideUtil.setImageNormal(this.iv, dataImage, 6.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kc, dataStockKc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataGamenameTv1TypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yxqValue, dataHavetimeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
