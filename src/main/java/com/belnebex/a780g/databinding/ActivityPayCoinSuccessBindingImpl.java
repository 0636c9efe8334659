/*
 * Binds a root LinearLayout with ivBack and tvFB to a BasePresenter, so a click on either view
 * calls onSingleClick with that view. The constructor maps 3 tagged views, builds one callback per
 * clickable view with source ids 1 and 2, and calls invalidateAll. The executeBindings pass that
 * follows then attaches the callbacks. Setters and executeBindings share mDirtyFlags under the
 * object lock. Click handling reads the presenter fresh each time, so no rebind is needed after a
 * presenter change.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityPayCoinSuccessBindingImpl extends ActivityPayCoinSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback269;

    public ActivityPayCoinSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: root 0, ivBack 1, tvFB 2. All are found by tag, since the id table is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPayCoinSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping leaves the views with no binding markers.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFB.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        // mCallback269 carries id 1 and goes to ivBack; mCallback270 carries id 2 and goes to
        // tvFB.
        mCallback269 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        // Called last so that executeBindings finds the callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, which clears any pending presenter bit.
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
        // Only id 6, the presenter, is accepted. Any other id returns false and changes nothing.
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
            // Bit 0x1 is recorded, but executeBindings never tests it, so the click callbacks are
            // not reattached.
            mDirtyFlags |= 0x1L;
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
        // Swapping under the lock means flags set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BasePresenter Presenter = mPresenter;
        // For example, the first pass sees 0x2 and attaches both callbacks. A pass triggered only
        // by setPresenter sees 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback269);
            ViewBindingAdapter.setOnClick(this.tvFB, mCallback270);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean PresenterJavaLangObjectNull = false;
        // Both locals come from reads of mPresenter taken once per click, before the switch.
        BasePresenter Presenter = mPresenter;
        boolean PresenterJavaLangObjectNull1 = false;
        BasePresenter Presenter1 = mPresenter;

        // An unknown id matches no case and has no effect. A null presenter also makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull1 = (Presenter1) != (null);
                if (PresenterJavaLangObjectNull1) {
                    Presenter1.onSingleClick(callbackArg_0);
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
