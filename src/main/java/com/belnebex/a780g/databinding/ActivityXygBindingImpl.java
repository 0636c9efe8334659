/*
 * Implements activity_xyg's binding for a screen with no variables and no observed fields. The
 * constructor maps five slots, the root and four views found by id, passes the views to the base
 * class and invalidates. The only dirty bit is 0x1, set by invalidateAll, and executeBindings just
 * clears it. hasPendingBindings therefore reports true only between construction or invalidation
 * and the next pass.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.belnebex.a780g.R;

/**
 * The service-introduction screen binds no data. It only locates the toolbar, the tab strip and the
 * two texts that the screen fills.
 */
public class ActivityXygBindingImpl extends ActivityXygBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map views with no expressions to slots 1 to 4. The constructor reads those slot
        // numbers when it casts the views.
        sViewsWithIds.put(R.id.tl, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv1, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityXygBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityXygBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes tabLayout, tl, tv1, tv2 in that order, so the slots go in as 2, 1, 4, 3.
        // tv1 lives in slot 4 and tv2 in slot 3.
        super(bindingComponent, root, 0
            , (DslTabLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root carried a binding tag used while mapping, and it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so one binding pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so every id is rejected and the value is ignored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here is all a pass does. Afterwards hasPendingBindings returns false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
