/*
 * Turns a FundBean.Data.Detailed.Details record into the six texts of the item_fund row. setData
 * stores the record and sets dirty bit 0x1, and requestRebind schedules executeBindings. That pass
 * reads the record's fields, prefixes four of them with fixed labels, formats the creation time
 * and writes all six TextViews at once. The dirty bits live in one long that is read and cleared
 * under a lock on the binding, so the setters and the pass see a consistent value.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.FundBean;

import zz.m.base_common.util.TimeUtils;

public class ItemFundBindingImpl extends ItemFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSn and barrier have no bound expression, so mapBindings finds them by id and stores
        // them at slots 7 and 8.
        sViewsWithIds.put(R.id.tvSn, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root at 0, the six bound TextViews at 1 to 6, and the two id-only
        // views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the views found through binding tags are cleared here; tvSn and barrier were found
        // by id.
        this.mboundView0.setTag(null);
        this.tvFei.setTag(null);
        this.tvNotice.setTag(null);
        this.tvNum.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, which the 0x3 test in executeBindings treats as a
                // full refresh.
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
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            // A value of another type throws ClassCastException here; any other variableId returns
            // false so the caller knows it was not handled.
            setData((FundBean.Data.Detailed.Details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FundBean.Data.Detailed.Details Data) {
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
            mDirtyFlags = 0;
        }
        String dataLogSn = null;
        String dataMoney = null;
        String dataContent = null;
        int dataStatus = 0;
        String dataFee = null;
        long dataCreatetime = 0;
        String titleText = null;
        String noticeText = null;
        String feeText = null;
        String statusText = null;
        String timeText = null;
        boolean dataStatusInteger1 = false;
        FundBean.Data.Detailed.Details data = mData;

        // Null data leaves dataStatus and dataCreatetime at 0, so the row shows the not-completed
        // status text and a time formatted from 0 milliseconds, and each label is followed by the
        // text null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.log_sn
                    dataLogSn = data.getLog_sn();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.fee
                    dataFee = data.getFee();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }

                // read ("订单编号：") + (data.log_sn)
                titleText = "订单编号：" + dataLogSn;
                // read ("备注：") + (data.content)
                noticeText = "备注：" + dataContent;
                // read (data.status) == (1)
                dataStatusInteger1 = (dataStatus) == (1);
                // read ("手续费：") + (data.fee)
                feeText = "手续费：" + dataFee;
            // Records in the local copy which branch the status test took; mDirtyFlags was already
            // cleared, so this schedules nothing.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInteger1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (data.status) == (1) ? "交易完成" : "未完成"
                statusText = ((dataStatusInteger1) ? "交易完成" : "未完成");
                // createtime is in seconds
                timeText = "交易时间：" + TimeUtils.formatDate((dataCreatetime) * 1000L, "yyyy-MM-dd HH:mm:ss");
        }
        // All six texts are written together. For example, status 1 selects the completed text,
        // while 0 or 2 selects the other, and a createtime of 90 reaches TimeUtils.formatDate as
        // 90000 milliseconds.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFei, feeText);
            TextViewBindingAdapter.setText(this.tvNotice, noticeText);
            TextViewBindingAdapter.setText(this.tvNum, dataMoney);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status == 1 is false
        flag 3 (0x8L): data.status == 1 is true
    flag mapping end*/
}
