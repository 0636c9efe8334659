/*
 * Fills one system-message row from a SystemMsgBean.SystemItem. setData stores the item, raises
 * bit 0x1 and requests a rebind; executeBindings copies the item's title, content and creation
 * time into three text views that have no field in the base class. The swipe-menu root, the
 * content area and the delete text are only found by id. The dirty flags are the only state the
 * setter and the binding pass share, and they are guarded by this object's lock.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binding for R.layout.item_msg_system. With mData of type SystemMsgBean.SystemItem: title,
 * content and time are bound; content and btnDelete take the taps.
 */
public class ItemMsgSystemBindingImpl extends ItemMsgSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // content and btnDelete get slots 4 and 5, after the root (0) and the three bound text
        // views (1 to 3); the super call casts them in that order.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }
    // views
    @NonNull
    private final zz.m.base_common.widget.EasySwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMsgSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The root is an EasySwipeMenuLayout, kept here so that its binding tag can be cleared.
        this.mboundView0 = (zz.m.base_common.widget.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title, content and time views exist only as private fields of this class, so other
        // code cannot reach them through the base binding.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value; the 0x3 mask in
                // executeBindings covers both this bit and setData's 0x1.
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
        // The id is compared with BR.data; any other id returns false and leaves mData alone, and
        // a value of another class throws ClassCastException.
        if (com.belnebex.a780g.BR.data == variableId) {
            setData((com.belnebex.a780g.bean.SystemMsgBean.SystemItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.SystemMsgBean.SystemItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of BR.data at once, but the views change only when executeBindings runs
        // after the rebind request.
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
            // Flags are read and zeroed together, so a setData during the pass is not lost and
            // instead triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.bean.SystemMsgBean.SystemItem data = mData;
        java.lang.String data0 = null;
        java.lang.String data1 = null;
        java.lang.String data2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null data clears the views.
                if (data != null) {
                    data0 = data.getTitle();
                    data1 = data.getContent();
                    // data0, data1 and data2 hold the title, content and create time, in that
                    // order, and go to mboundView1, 2 and 3.
                    data2 = data.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
