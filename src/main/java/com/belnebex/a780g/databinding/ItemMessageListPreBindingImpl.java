/*
 * Concrete binding for item_message_list_pre that shows a ChatBean's game, last message, unread
 * count and time, and hides the count when it is zero. setData stores the bean, sets bit 0x1,
 * announces property 1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under synchronized(this), computes every display value from the
 * bean, then writes all views. There are no per-field flags, so any change causes a full refresh.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnebex.a780g.R;

public class ItemMessageListPreBindingImpl extends ItemMessageListPreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold id-only views with no expressions; they follow tagged slots 0 to 4.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.btnDelete, 7);
    }
    /**
     * The four mboundView fields hold tagged views the base class does not publish, including the
     * root swipe layout in slot 0.
     */
    @NonNull
    private final zz.m.base_common.widget.EasySwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ItemMessageListPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: five tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageListPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (zz.m.base_common.widget.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass shows defaults when there is no bean: empty message and time, count text
        // "0", and the count hidden because 0 maps to GONE.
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
        // Accepts only variable id 1 and casts the value to ChatBean; any other id is reported as
        // not set.
        if (1 == variableId) {
            setData((com.belnebex.a780g.bean.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.belnebex.a780g.bean.ChatBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending invalidateAll bit, so one pass serves both requests.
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
            // Zeroing inside the same lock as the read ensures that a setData arriving mid-pass
            // raises a new bit and triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer dataIs_read = null;
        java.lang.String dataGame = null;
        int dataIs_readInt0ViewVISIBLEViewGONE = 0;
        java.lang.String dataTime = null;
        java.lang.String dataTimeText = null;
        java.lang.String dataLasMessageText = null;
        com.belnebex.a780g.bean.ChatBean data = mData;
        java.lang.Integer dataIs_read2 = null;
        int dataIs_readUnbox = 0;
        int dataIs_read2Unbox = 0;
        boolean dataTimeNull = false;
        boolean dataLasMessageNull = false;
        java.lang.String dataIs_readJavaLangStringValueOfDataIs_read = null;
        java.lang.String dataLasMessage = null;
        boolean dataIs_readInt0 = false;

        // Either source bit, 0x1 or 0x2, means the bean must be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every read keeps its default, and the steps below turn these
                // into empty strings and a hidden count of 0.
                if (data != null) {
                    // read data.game
                    dataGame = data.getGame();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.is_read
                    dataIs_read = data.is_read();
                    // read data.is_read
                    dataIs_read2 = data.is_read();
                    // read data.lasMessage
                    dataLasMessage = data.getLasMessage();
                }

                // read data.time == null
                dataTimeNull = dataTime == null;
                // read ViewDataBinding.safeUnbox(data.is_read)
                dataIs_readUnbox = ViewDataBinding.safeUnbox(dataIs_read);
                // read ViewDataBinding.safeUnbox(data.is_read)
                dataIs_read2Unbox = ViewDataBinding.safeUnbox(dataIs_read2);
                // read data.lasMessage == null
                dataLasMessageNull = dataLasMessage == null;
            // 0x20 and 0x10 mark a null or present time, and 0x8 and 0x4 a null or present last
            // message; these bits exist only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTimeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLasMessageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ViewDataBinding.safeUnbox(data.is_read) == 0
                dataIs_readInt0 = (dataIs_readUnbox) == (0);
                // read (String.valueOf(ViewDataBinding.safeUnbox(data.is_read)))
                dataIs_readJavaLangStringValueOfDataIs_read = java.lang.String.valueOf(dataIs_read2Unbox);
            // 0x80 marks a zero count and 0x40 a nonzero one; a null is_read unboxes to 0 and also
            // takes the 0x80 branch. For example, is_read 0 sets 0x80 and hides mboundView4, while
            // is_read 2 sets 0x40 and shows "2".
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_readInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewDataBinding.safeUnbox(data.is_read) == 0 ? View.GONE : View.VISIBLE
                dataIs_readInt0ViewVISIBLEViewGONE = ((dirtyFlags & 0x80L) != 0) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read data.time == null ? "" : data.time
                dataTimeText = ((dirtyFlags & 0x20L) != 0) ? "" : dataTime;
                // read data.lasMessage == null ? "" : data.lasMessage
                dataLasMessageText = ((dirtyFlags & 0x8L) != 0) ? "" : dataLasMessage;
        }
        // All view writes run outside the lock once every value is final: mboundView3 gets the
        // last message, and mboundView4 gets the count text and its visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataGame);
            TextViewBindingAdapter.setText(this.mboundView3, dataLasMessageText);
            TextViewBindingAdapter.setText(this.mboundView4, dataIs_readJavaLangStringValueOfDataIs_read);
            // GONE rather than INVISIBLE for a zero count means the view gives up its space in the
            // row.
            this.mboundView4.setVisibility(dataIs_readInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTime, dataTimeText);
        }
    }

}
