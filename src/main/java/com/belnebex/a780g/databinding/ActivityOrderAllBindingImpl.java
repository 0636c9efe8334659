/*
 * Concrete binding for the order list screen. The constructor maps the layout's five views into an
 * array, hands them to the parent, creates one click callback and schedules a first bind. The only
 * binding work is attaching that callback to ivBack during a full rebind. Clicks are forwarded at
 * click time to whatever presenter is stored, so a presenter change needs no view update. Dirty
 * bits guarded by synchronized(this) record what is pending between a setter and executeBindings.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

public class ActivityOrderAllBindingImpl extends ActivityOrderAllBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by plain id, each with its slot in the bindings array; slot 0 (root layout)
        // and slot 1 (ivBack) are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_title, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp_order, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener with source id 1, which sends every click back into _internalCallbackOnClick
     * on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    public ActivityOrderAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout at 0, ivBack at 1, and the id-mapped views at 2 to 4, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tag that was used to find the view during mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of the flags with only the full-rebind bit 0x4 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; 0x2 is the only other bit, raised by setPresenter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is until executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 selects the view model and 6 the presenter; any other id returns false so
        // the caller knows this layout does not declare it.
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

    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.OrderSellerViewModel Vm) {
        // Only stores the field: no dirty bit is raised and no rebind is requested, and
        // executeBindings does not read it.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 6, the same id setVariable maps to the presenter,
        // before scheduling a rebind.
        notifyPropertyChanged(6);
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
            // Snapshots and clears under the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // Only a full rebind attaches the listener; a presenter-only change (0x2) leaves the views
        // alone because the callback reads the presenter on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, mCallback252);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A click with no presenter set is dropped; sourceId is not checked because only one
            // callback exists.
            presenter.onSingleClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
