/*
 * Implements the buyers-order binding: it finds the views once, attaches four click listeners that
 * forward the tapped view to the current BasePresenter, and tracks pending work in a bitmask. The
 * constructor calls invalidateAll, which sets bit 0x4 and requests a rebind. executeBindings then
 * takes and clears the flags and attaches the listeners only when 0x4 is set. setPresenter sets
 * bit 0x2 and requests a rebind. Because the listeners read mPresenter at click time, a new
 * presenter takes effect without reattaching them.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

public class ActivityOrderBuyersBindingImpl extends ActivityOrderBuyersBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get a slot: search, tab_layout and
        // vp_order land at indexes 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.vp_order, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityOrderBuyersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array: tagged views at indexes 0 to
        // 4 and the id-mapped views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBuyersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange. Slots 3, 4, 1 and 2 become clear, filter, ivBack and llSearch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Removes the tags that mapBindings used to locate these views.
        this.clear.setTag(null);
        this.filter.setTag(null);
        this.ivBack.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x4, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x2 bit from setPresenter is
                // replaced by the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x2, which by itself changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 6 select vm and presenter; 6 is also the property id that setPresenter
        // notifies. Any other id returns false, so the caller knows this layout has no such
        // variable.
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.OrderSellerViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belnebex.a780g.view_model.OrderSellerViewModel Vm) {
        // Only stores the reference. No flag bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter change. The next executeBindings clears it without
            // touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // Only a full invalidation attaches listeners. A pass caused only by a presenter change
        // (0x2) leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.clear, mCallback3);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.filter, mCallback4);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, mCallback1);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.llSearch, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases hand the clicked view itself to onSingleClick, so the presenter must tell
        // ivBack, llSearch, clear and filter apart by that view.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                zz.m.base_common.databinds.BasePresenter presenter1 = mPresenter;
                boolean presenter1JavaLangObjectNull = false;
                presenter1JavaLangObjectNull = (presenter1) != (null);
                // With no presenter set, the click is silently ignored.
                if (presenter1JavaLangObjectNull) {


                    presenter1.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                zz.m.base_common.databinds.BasePresenter presenter3 = mPresenter;
                boolean presenter3JavaLangObjectNull = false;
                presenter3JavaLangObjectNull = (presenter3) != (null);
                if (presenter3JavaLangObjectNull) {


                    presenter3.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                zz.m.base_common.databinds.BasePresenter presenter5 = mPresenter;
                boolean presenter5JavaLangObjectNull = false;
                presenter5JavaLangObjectNull = (presenter5) != (null);
                if (presenter5JavaLangObjectNull) {


                    presenter5.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                zz.m.base_common.databinds.BasePresenter presenter7 = mPresenter;
                boolean presenter7JavaLangObjectNull = false;
                presenter7JavaLangObjectNull = (presenter7) != (null);
                if (presenter7JavaLangObjectNull) {


                    presenter7.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
