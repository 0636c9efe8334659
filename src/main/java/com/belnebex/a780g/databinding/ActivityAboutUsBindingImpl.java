/*
 * Concrete binding for the about-us layout: it pulls the views out of the inflated tree, makes one
 * click callback per row and attaches them on the first binding pass. mDirtyFlags tracks pending
 * work: bit 0x1 stands for the presenter and bit 0x2 for the one-time listener setup. Each
 * callback reads mPresenter at click time, so a later setPresenter needs no rebinding of the rows.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.ViewBindingAdapter;

/**
 * Binds the about-us layout: each of the six rows forwards its click to the presenter.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots after the tagged ones:
        // bindings[7] is the toolbar and bindings[8] is the version text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_version, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1001;
    private final View.OnClickListener mCallback1002;
    private final View.OnClickListener mCallback1003;
    private final View.OnClickListener mCallback1004;
    private final View.OnClickListener mCallback1005;
    private final View.OnClickListener mCallback1006;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, 0 to 8: the root, the six tagged rows and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // reports no change. Slots 1 to 6 are, in order, the share, recommend, security,
        // agreement, privacy and privacy-set rows.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.llShare.setTag(null);
        this.llRecommend.setTag(null);
        this.llSecurity.setTag(null);
        this.llAgreement.setTag(null);
        this.llPrivacy.setTag(null);
        this.llPrivacySet.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1001 = new OnClickListener(this, 1);
        // Source ids 1 to 6 follow the slot order of the rows.
        mCallback1002 = new OnClickListener(this, 2);
        mCallback1003 = new OnClickListener(this, 3);
        mCallback1004 = new OnClickListener(this, 4);
        mCallback1005 = new OnClickListener(this, 5);
        mCallback1006 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending presenter bit is dropped; that bit has no
                // effect in executeBindings anyway.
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
        // 6 is the presenter id in BR. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the presenter changed, then schedules a binding
        // pass that finds nothing to redo.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock. A change made while the bindings run
            // then sets new flags and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the setup bit acts here, so the six setOnClick calls run once after invalidateAll,
        // not on each presenter change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.llShare, mCallback1001);
            ViewBindingAdapter.setOnClick(this.llRecommend, mCallback1002);
            ViewBindingAdapter.setOnClick(this.llSecurity, mCallback1003);
            ViewBindingAdapter.setOnClick(this.llAgreement, mCallback1004);
            ViewBindingAdapter.setOnClick(this.llPrivacy, mCallback1005);
            ViewBindingAdapter.setOnClick(this.llPrivacySet, mCallback1006);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every source forwards the clicked view to the presenter, which tells them apart by id.
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // A click that comes before a presenter is set is dropped.
        if (presenter != null) {
            presenter.onSingleClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
