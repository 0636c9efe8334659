/*
 * Locates the item_malicious views and binds nothing to them. There are no variables, so
 * executeBindings only clears the dirty flags. The id table fixes where mapBindings puts each text
 * view, and the constructor reads the slots back in the superclass's parameter order.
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

import com.belnebex.a780g.R;

@SuppressWarnings("unchecked")
public class ItemMaliciousBindingImpl extends ItemMaliciousBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: the root lin at 0, then name at 1, account at 2, game at 3 and detail at 4, five
        // in all.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.account, 2);
        sViewsWithIds.put(R.id.game, 3);
        sViewsWithIds.put(R.id.detail, 4);
    }

    public ItemMaliciousBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMaliciousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2, 4, 3, 0 and 1 map to account, detail, game, lin and name through the table
        // above. Reordering either side without the other hands a view to the wrong field.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the root tag is cleared; the text views are reached by id.
        this.lin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since there is no variable to track.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
