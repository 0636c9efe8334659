/*
 * Connects the step-one practice form to a BasePresenter. Three TextViews (tvOpera, tvArea and
 * tvServer) get click listeners that forward to the presenter's onSingleClick. The constructor
 * collects the views into the bindings array, passes them to FragmentStepOnePracticeBinding,
 * creates the three listeners and requests a first full rebind. executeBindings then attaches the
 * listeners. Dirty bits in mDirtyFlags, read and cleared under synchronized(this), carry requests
 * from invalidateAll and setPresenter to executeBindings.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

/**
 * Acting as the Listener lets one callback method serve all three listeners, which are told apart
 * by source id.
 */
public class FragmentStepOnePracticeBindingImpl extends FragmentStepOnePracticeBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 come from this id table. Slots 0 to 3 (the root and the three clickable
        // TextViews) are found through their layout tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_opera, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.lin_area, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.lin_server, 8);
        sViewsWithIds.put(R.id.tv4, 9);
        sViewsWithIds.put(R.id.ll5, 10);
        sViewsWithIds.put(2131362158, 11);
        sViewsWithIds.put(2131362133, 12);
        sViewsWithIds.put(2131362151, 13);
        sViewsWithIds.put(2131362130, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public FragmentStepOnePracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStepOnePracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, etBond is slot 14 and tvOpera is
        // slot 1. Each cast therefore has to match the view at that particular slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags on the clickable TextViews frees those tags for other use.
        this.tvArea.setTag(null);
        this.tvOpera.setTag(null);
        this.tvServer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 2);
        mCallback303 = new OnClickListener(this, 3);
        mCallback301 = new OnClickListener(this, 1);
        // Resets the all-ones starting flags to 0x4, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.PublishViewModel) variable);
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
    public void setVm(@Nullable com.belnebex.a780g.view_model.PublishViewModel Vm) {
        // Only stores the reference. Unlike setPresenter, it sets no dirty bit, fires no property
        // change and requests no rebind, and executeBindings does not read mVm.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but executeBindings acts only on 0x4. The new presenter is
            // still picked up, because the click callback reads mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can arrive and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x4) attaches the listeners. A pass triggered by 0x2 alone clears
        // the flags and changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvArea, mCallback302);
            ViewBindingAdapter.setOnClick(this.tvOpera, mCallback301);
            ViewBindingAdapter.setOnClick(this.tvServer, mCallback303);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        BasePresenter presenter = null;
        boolean presenterNotNull = false;

        // Each case passes the clicked view to the current presenter. With no presenter set the
        // click is ignored, and an id outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // Listener Name: mCallback301
                presenter = mPresenter;
                presenterNotNull = presenter != null;

                if(presenterNotNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Listener Name: mCallback302
                presenter = mPresenter;
                presenterNotNull = presenter != null;

                if(presenterNotNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Listener Name: mCallback303
                presenter = mPresenter;
                presenterNotNull = presenter != null;

                if(presenterNotNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
