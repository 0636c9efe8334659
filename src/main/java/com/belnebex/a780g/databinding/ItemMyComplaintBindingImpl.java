/*
 * Binds a ComplaintBean to the complaint item's four text views. setData or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the bean once, and derives the status label, status color and
 * formatted send time. It then writes all four views. Bit 0x1 marks a new bean and bit 0x2 a full
 * refresh; either bit triggers the same complete update.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.util.TimeUtils;

public class ItemMyComplaintBindingImpl extends ItemMyComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all five slots, the root plus
        // four text views, are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of view slots mapBindings fills, indexed 0 to 4 as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's binding tags, not the parameter order: slot 1 is tvSn, 2
        // tvTitle, 3 tvTime and 4 tvStatus. The 0 local field count means no observable fields are
        // watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view is already located, so its tag is cleared to leave it free for other uses.
        this.mboundView0.setTag(null);
        this.tvSn.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Lets this binding be found again from the root view, which the static bind and
        // getBinding lookups rely on.
        setRootTag(root);
        // Forces the first pass to fill every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x2 on its own makes executeBindings
                // rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setData reports. Any other id is ignored, and false
        // tells the caller this binding has no such variable. An object of another type fails the
        // cast.
        if (1 == variableId) {
            setData((com.belnebex.a780g.bean.ComplaintBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.ComplaintBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a 0x2 full refresh that may already be queued.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the views change only when the requested rebind
        // runs executeBindings.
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
            // Reading and zeroing under the lock means a setData that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.belnebex.a780g.bean.ComplaintBean data = mData;
        java.lang.String dataSn = null;
        long dataSendtime = 0;
        boolean dataStatusEqualsOneInt1Int0Int1 = false;
        java.lang.String dataSendtimeTvStatusAndroidStringTimeTvStatusAndroidStringDealed = null;
        java.lang.String dataStatusEqualsOneTvStatusAndroidStringTimeTvStatusAndroidStringDealedTvStatusColorColorBlueTvStatusColorMain = null;
        int dataStatusEqualsOneTvStatusColorColorBlueTvStatusColorMain = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, title and sn stay null, sendtime stays 0 and the status counts
                // as not 1. For example, sendtime 60 gives formatDate 60000 ms. A status of 1
                // selects the first escaped label and colorBlue; status 2, or a null bean, selects
                // the second label and main.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.sn
                    dataSn = data.getSn();
                    // read data.sendtime
                    dataSendtime = data.getSendtime();
                    // read data.status
                    dataStatusEqualsOneInt1Int0Int1 = data.getStatus() == 1;
                }


                // format data.sendtime (seconds) as a date
                dataSendtimeTvStatusAndroidStringTimeTvStatusAndroidStringDealed = TimeUtils.formatDate(dataSendtime * 1000L, "yyyy-MM-dd HH:mm:ss");
                // read data.status == 1 ? "\u5904\u7406\u4e2d" : "\u5df2\u5904\u7406"
                dataStatusEqualsOneTvStatusAndroidStringTimeTvStatusAndroidStringDealedTvStatusColorColorBlueTvStatusColorMain = ((dataStatusEqualsOneInt1Int0Int1) ? ("\u5904\u7406\u4e2d") : ("\u5df2\u5904\u7406"));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEqualsOneInt1Int0Int1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.status == 1 ? @color/colorBlue : @color/main
                dataStatusEqualsOneTvStatusColorColorBlueTvStatusColorMain = ((dataStatusEqualsOneInt1Int0Int1) ? (getColorFromResource(tvStatus, R.color.colorBlue)) : (getColorFromResource(tvStatus, R.color.main)));
        }
        // This uses the same mask as the computation block, so the views are written exactly when
        // their values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSn, dataSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusEqualsOneTvStatusAndroidStringTimeTvStatusAndroidStringDealedTvStatusColorColorBlueTvStatusColorMain);
            // The color value was resolved through tvStatus's own resources, so it follows that
            // view's context.
            this.tvStatus.setTextColor(dataStatusEqualsOneTvStatusColorColorBlueTvStatusColorMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataSendtimeTvStatusAndroidStringTimeTvStatusAndroidStringDealed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
