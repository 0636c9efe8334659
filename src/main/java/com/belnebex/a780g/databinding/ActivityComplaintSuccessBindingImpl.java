/*
 * Implements the complaint-success binding: it pulls the root LinearLayout and the three clickable
 * views out of the inflated tree, gives each clickable view a listener that carries a fixed source
 * id, and sends every click to presenter.onSingleClick. State lives in mDirtyFlags. Bit 0x1 marks
 * a presenter change and bit 0x2 is set by invalidateAll. executeBindings attaches listeners only
 * when 0x2 is set, because the listeners read mPresenter at click time and never need reattaching
 * when the presenter changes.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityComplaintSuccessBindingImpl extends ActivityComplaintSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are empty: there are no included layouts, and every view this binding needs
        // is found through its binding tag rather than by resource id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback365;
    private final View.OnClickListener mCallback364;
    private final View.OnClickListener mCallback363;

    public ActivityComplaintSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the tagged views: index 0 is the root LinearLayout, 1 is
        // ivBack, 2 is ivHome and 3 is btnLook, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags served only to locate the views during mapBindings, so they are cleared to
        // leave the views' tag slots free.
        this.btnLook.setTag(null);
        this.ivBack.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback365 = new OnClickListener(this, 3);
        mCallback364 = new OnClickListener(this, 2);
        mCallback363 = new OnClickListener(this, 1);
        // Runs after the listeners are created, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it, leaving only the bit that makes
                // executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, so a fresh binding reports pending work
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the presenter, the same id passed to notifyPropertyChanged in
        // setPresenter. Any other id is rejected with false.
        if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting the presenter alone does not reattach listeners. For example, flags 0x1 give
            // 0x1 & 0x2 = 0 in executeBindings, and clicks still pick up the new presenter because
            // they read mPresenter live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields whose changes need
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a flag set after this point schedules a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePresenter presenter = mPresenter;
        // Example: right after construction the flags are 0x2, so all three listeners are attached
        // once.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnLook, mCallback365);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback363);
            ViewBindingAdapter.setOnClick(this.ivHome, mCallback364);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // If no presenter has been set, the click is dropped. All three ids call the same
                // method, so the presenter tells the buttons apart by the view passed in.
                BasePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSingleClick(view);
                }
                break;
            }
            case 2: {
                BasePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSingleClick(view);
                }
                break;
            }
            case 3: {
                BasePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSingleClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
