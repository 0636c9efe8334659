/*
 * Binds the privacy-details layout so that a text view and two rows pass their clicks to a
 * presenter. The constructor takes the views from an eight-slot array built by mapBindings, clears
 * their tags, creates three listeners with source ids 1 to 3, and calls invalidateAll. That call
 * sets the initial-binding bit 0x4 and asks for a rebind. The first executeBindings pass wires the
 * listeners. _internalCallbackOnClick forwards each click to whatever presenter is set at click
 * time. mDirtyFlags is shared state and is only touched under the instance lock.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.generated.callback.OnClickListener;

public class ActivityPrivacySetDetailsBindingImpl extends ActivityPrivacySetDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the toolbar, name text, image and promise text into slots 4 to 7. Slots 1 to 3 are
     * filled by tag with tvSet, llPromise and llPrivacy, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnebex.a780g.R.id.toolbar, 4);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv_name, 5);
        sViewsWithIds.put(com.belnebex.a780g.R.id.iv, 6);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv_promise, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x2 presenter changed, 0x4 initial binding
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public ActivityPrivacySetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7. A smaller count would leave no room for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags of the three clickable views and the root, now that their slots
        // are known.
        this.llPrivacy.setTag(null);
        this.llPromise.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSet.setTag(null);
        // Links the root back to this binding so that later lookups on the root return it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Source id 1 goes to tvSet, id 2 to llPromise and id 3 to llPrivacy, as wired in
        // executeBindings.
        mCallback6 = new OnClickListener(this, 2);
        // Replaces the starting value -1, which has all bits set, with only the 0x4
        // initial-binding bit, and schedules the first pass.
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
            // Returns true between a setter or invalidateAll and the next executeBindings. For
            // example, it stays true after setPresenter leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vm, 6: presenter
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.CertificationViewModel) variable);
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
    public void setVm(@Nullable com.belnebex.a780g.view_model.CertificationViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        // OR keeps a pending 0x4 bit. Assigning the value instead would cancel the initial
        // listener wiring.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Snapshot and reset happen together under the lock. Bits set by another thread after this
        // point survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        // Only the initial pass wires clicks. A later 0x2 pass finds nothing to do, since each
        // callback looks up the presenter itself.
        if ((dirtyFlags & 0x4L) != 0) {

                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.llPrivacy, mCallback7);
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.llPromise, mCallback6);
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvSet, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case makes the same null-checked onSingleClick call. The view argument identifies
        // which of the three was clicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The local copy keeps the check and the call on one presenter reference. A null
                // presenter means the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
