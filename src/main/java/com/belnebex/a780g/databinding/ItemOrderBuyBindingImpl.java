/*
 * Binds a buy-order row. The constructor collects every view in one pass, keeps the six views that
 * take expressions in private fields, passes the twelve id-only views to the parent and requests a
 * first bind. setData and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and, when either bit is set, builds five
 * strings from the ChatBean and writes them to the views. Bit 0x1 marks a new data value and bit
 * 0x2 a full refresh.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.util.GlideUtil;

/**
 * Binding for R.layout.item_order_buy. With mData of type ChatBean: picture, game, title, order
 * number and price are bound; the adapter sets the status and shows the buttons that fit it.
 */
public class ItemOrderBuyBindingImpl extends ItemOrderBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 6 to 17 hold the
     * id-only views and slots 0 to 5 the views tagged for expressions. The constructor reads the
     * public fields from these same slot numbers, so the two must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
        sViewsWithIds.put(R.id.tv_check, 9);
        sViewsWithIds.put(R.id.tv_sever, 10);
        sViewsWithIds.put(R.id.tv_reason, 11);
        sViewsWithIds.put(R.id.tv_sell, 12);
        sViewsWithIds.put(R.id.tv_complaint, 13);
        sViewsWithIds.put(R.id.tv_receive, 14);
        sViewsWithIds.put(R.id.tv_extract, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
        sViewsWithIds.put(R.id.tv_screen, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields are written only in executeBindings: 1 shows the order number, 2 the picture, 3
     * game and type, 4 the title and 5 the price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index from 0 to 17. sIncludes is null because
        // this layout pulls in no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOrderBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and the id-only views in parameter order; for example tvCancel
        // comes from slot 7, matching the entry for R.id.tv_cancel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees the marker that data binding set on each expression view during
        // inflation; slots 1 to 5 get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from the view later;
        // invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces any earlier bits; 0x2 alone still
                // passes the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves the flags at 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and changes nothing, and a value
        // that is not a ChatBean throws ClassCastException at the cast.
        if (com.belnebex.a780g.BR.data == variableId) {
            setData((com.belnebex.a780g.bean.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.ChatBean Data) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the views update, since
        // requestRebind only schedules the bind.
        notifyPropertyChanged(com.belnebex.a780g.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 was passed as the count), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setData arriving while the views are
        // being written sets its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.bean.ChatBean data = mData;
        java.lang.String data0 = null;
        java.lang.String data1 = null;
        java.lang.String data2 = null;
        java.lang.String data3 = null;
        java.lang.String data4 = null;

        // Example: a setData before the first pass leaves the flags at 0x2 | 0x1 = 0x3, and 0x3 &
        // 0x3 is nonzero, so the strings are built. A pass with flags 0 skips both blocks and
        // leaves the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {
                // Null data clears the views.
                if (data != null) {
                    data0 = "订单编号：" + data.getOrder_sn();
                    data1 = data.getImage();
                    data2 = data.getGame() + "-" + data.getType_name();
                    data3 = data.getTitle();
                    data4 = "\uffe5" + data.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a TextView whose text is already equal, so
            // rewriting unchanged strings costs little. The image string and 5.0f go to
            // GlideUtil.setImageNormal on every dirty pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data0);
            GlideUtil.setImageNormal(this.mboundView2, data1, 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
