/*
 * Fills the evaluation item's image, game name, area/server line, price range and time label from
 * a MyEvaluationBean.Data. setData and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads every field once, and builds the
 * display strings by concatenation before writing them to the views. A change to the item or a
 * full refresh takes the same path, so every bound view is rewritten each pass.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.util.GlideUtil;

public class ItemMyEvaluationBindingImpl extends ItemMyEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_detail and tv_fb have no binding expressions, so they are found by resource id into
        // slots 6 and 7 instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.tv_fb, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are views with bindings, and 6 and 7 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 iv1, 2 tvGame, 3 tvArea, 4 tvPrice, 6 tvDetail and 7 tvFb. Slot 5 has no
        // public field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found by binding tag have their tag cleared; tvDetail and tvFb are left as
        // they are.
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This unnamed text view receives the fixed label plus create_time.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvArea.setTag(null);
        this.tvGame.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough because executeBindings rewrites all views
                // whenever either of the low two bits is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the property id setData notifies. Other ids leave the binding unchanged and
        // return false.
        if (1 == variableId) {
            setData((com.belnebex.a780g.bean.MyEvaluationBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.MyEvaluationBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any full refresh already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a concurrent setData from being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataImg = null;
        com.belnebex.a780g.bean.MyEvaluationBean.Data data = mData;
        java.lang.String dataAreaServer = null;
        java.lang.String dataName = null;
        java.lang.String dataHigh_price = null;
        java.lang.String dataImgUrl = null;
        java.lang.String dataArea = null;
        java.lang.String dataCreate_time = null;
        java.lang.String dataLow_price = null;
        java.lang.String dataServer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // String concatenation turns nulls into the text null. Example: low_price "10",
                // high_price "20", area "A" and server "S" give "￥10-20" and "A/S". A null item
                // gives "￥null-null" and "null/null", and the image address ends in null.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                    // read data.low_price
                    dataLow_price = data.getLow_price();
                    // read data.server
                    dataServer = data.getServer();
                    // read data.area
                    dataArea = data.getArea();
                    // read data.name
                    dataName = data.getName();
                    // read data.high_price
                    dataHigh_price = data.getHigh_price();
                }


                // read ("https://evaluate.trade.example") + (data.img)
                dataImgUrl = ("https://evaluate.trade.example") + (dataImg);
                // read ("\u4f30\u4ef7\u65f6\u95f4\uff1a") + (data.create_time)
                dataCreate_time = ("\u4f30\u4ef7\u65f6\u95f4\uff1a") + (dataCreate_time);
                // read ("￥") + (data.low_price)
                dataLow_price = ("\uffe5") + (dataLow_price);
                // read (data.area) + ("/")
                dataArea = (dataArea) + ("/");
                // read (("￥") + (data.low_price)) + ("-")
                dataLow_price = (dataLow_price) + ("-");
                // read (dataLow_price) + (data.high_price)
                dataLow_price = (dataLow_price) + (dataHigh_price);
                // read ((dataArea) + ("/")) + (data.server)
                dataAreaServer = (dataArea) + (dataServer);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image address is a fixed host prefix plus data.img, so img must be a path
            // relative to that host.
            GlideUtil.setImageNormal(this.iv1, dataImgUrl, 6.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataAreaServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataName);
            // tvPrice gets the assembled range, not the raw low_price, because dataLow_price was
            // reused as the accumulator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataLow_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
