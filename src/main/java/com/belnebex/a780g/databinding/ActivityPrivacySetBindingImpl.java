/*
 * Binds the privacy-settings layout so that three clickable rows pass their clicks to a presenter.
 * Construction maps the inflated view tree into an eight-slot array, keeps the rows and the root,
 * builds one click listener per row, and calls invalidateAll to mark the initial-binding bit and
 * request a rebind. The first executeBindings pass attaches the listeners. Later clicks land in
 * _internalCallbackOnClick, which reads mPresenter at that moment. The dirty bits in mDirtyFlags
 * are shared by the setters, hasPendingBindings and executeBindings, and are only read or written
 * under the instance lock.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.generated.callback.OnClickListener;

public class ActivityPrivacySetBindingImpl extends ActivityPrivacySetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed array slots 4 to 7 to views that have layout ids but no binding expression.
     * Slots 0 to 3 hold the root and the three rows, which are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnebex.a780g.R.id.toolbar, 4);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv_loc, 5);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv_con, 6);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv_pic, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x2 presenter changed, 0x4 initial binding
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback313;
    private final View.OnClickListener mCallback312;
    private final View.OnClickListener mCallback311;

    public ActivityPrivacySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must be the highest slot plus one: root 0, rows 1 to 3 and the id-mapped
        // views 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the rows carried in the inflated layout, now that each row has its slot.
        this.ll01.setTag(null);
        this.ll02.setTag(null);
        this.ll03.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so that a later bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback313 = new OnClickListener(this, 3);
        mCallback312 = new OnClickListener(this, 2);
        // Source ids 1, 2 and 3 are the case values that _internalCallbackOnClick switches on.
        mCallback311 = new OnClickListener(this, 1);
        // The field starts at -1, with every bit set. This call narrows it to the initial-binding
        // bit 0x4 and schedules the first executeBindings.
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
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        // The bit is OR-ed in so that an unprocessed 0x4 initial-binding bit survives.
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
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        // Listeners are attached only on the initial pass. A presenter-only pass (0x2) changes
        // nothing, because each click reads mPresenter when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

                // Row ll01 gets source id 1, ll02 gets id 2 and ll03 gets id 3.
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ll01, mCallback311);
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ll02, mCallback312);
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ll03, mCallback313);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases behave alike. The clicked view passed to onSingleClick is what lets the
        // presenter tell the rows apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // mPresenter is read once into a local so the null check and the call see the same
                // object. A null presenter makes the click do nothing.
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
