/*
 * Concrete binding for item_message_list that copies a ChatBean into four text views. setData
 * stores the bean, sets dirty bit 0x1 and requests a rebind; executeBindings later reads the bean
 * once and writes its game, last message, unread count and time. invalidateAll uses bit 0x2
 * instead, and either bit triggers the same full refresh. mDirtyFlags is read and cleared under
 * synchronized(this), so a setData that lands during a pass sets a fresh bit for the next pass
 * instead of being lost.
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

public class ItemMessageListBindingImpl extends ItemMessageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get array slots 5 to 7, after tagged slots 0
        // to 4; the constructor passes slots 5, 6 and 7 as content, tvTitle and btnDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.btnDelete, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 covers tags 0 to 4 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (zz.m.base_common.widget.EasySwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing each tag after mapping removes the marker the layout used to locate the view.
        this.mboundView1.setTag(null);
        this.swipe.setTag(null);
        this.tvMsg.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Fills the views even before setData is called: with no bean, tvNum shows "0" and tvMsg
        // and tvTime are empty.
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
        // Only variable id 1 is accepted, and any other id returns false; a value of the wrong
        // type for id 1 fails the ChatBean cast with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id in setVariable, so property listeners on this binding learn
        // that the bean changed.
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
            // Copying and then zeroing under the lock means any flags set during this pass belong
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataIs_read = null;
        java.lang.String dataGame = null;
        java.lang.String dataTime = null;
        java.lang.String dataIs_readString = null;
        java.lang.String dataTimeText = null;
        java.lang.String dataLasMessageText = null;
        com.belnebex.a780g.bean.ChatBean data = mData;
        int dataIs_readUnbox = 0;
        boolean dataTimeNull = false;
        boolean dataLasMessageNull = false;
        java.lang.String dataLasMessage = null;

        // Mask 0x3 covers both the setData bit and the invalidateAll bit, so either one triggers a
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four reads are skipped, and the locals keep their null
                // defaults.
                if (data != null) {
                    // read data.game
                    dataGame = data.getGame();
                    // read data.is_read
                    dataIs_read = data.is_read();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.lasMessage
                    dataLasMessage = data.getLasMessage();
                }

                // read ViewDataBinding.safeUnbox(data.is_read)
                dataIs_readUnbox = ViewDataBinding.safeUnbox(dataIs_read);
                // read data.time == null
                dataTimeNull = dataTime == null;
                // read data.lasMessage == null
                dataLasMessageNull = dataLasMessage == null;
            // Bits 0x8 and 0x4 record which branch the time null check took; they live only in the
            // local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTimeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The same scheme for the last message: 0x20 when null and 0x10 otherwise. The
            // ternaries that follow read these bits to replace a null time or message with "".
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLasMessageNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (String.valueOf(ViewDataBinding.safeUnbox(data.is_read)))
                dataIs_readString = java.lang.String.valueOf(dataIs_readUnbox);

                // read data.time == null ? "" : data.time
                dataTimeText = ((dirtyFlags & 0x8L) != 0) ? "" : dataTime;
                // read data.lasMessage == null ? "" : data.lasMessage
                dataLasMessageText = ((dirtyFlags & 0x20L) != 0) ? "" : dataLasMessage;
        }
        // Views are written outside the lock, after all values are computed. The game is passed as
        // read, and the count arrives as text: a null is_read unboxes to 0 and becomes "0", while
        // 5 becomes "5".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataGame);
            TextViewBindingAdapter.setText(this.tvMsg, dataLasMessageText);
            TextViewBindingAdapter.setText(this.tvNum, dataIs_readString);
            TextViewBindingAdapter.setText(this.tvTime, dataTimeText);
        }
    }

}
