/*
 * Binds the goods search screen with one presenter variable and one click, on the cancel text. A
 * full rebind, flagged by bit 0x2, passes a single listener to the cancel view. Every click from
 * it reaches _internalCallbackOnClick, which forwards the view to the presenter. The search box is
 * located by id only, and nothing is observed, so onFieldChange reports no change for any input.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivitySearchGoodsBindingImpl extends ActivitySearchGoodsBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // search has a plain id, so this map puts it in slot 2 for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits under synchronized(this): 0x1 means the presenter was replaced and 0x2 means a full
     * rebind. It starts as all ones until invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // Listeners
    private final View.OnClickListener mCallback289;

    public ActivitySearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 root layout, 1 cancel and 2 search.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields because executeBindings reads no observable value.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so callers learn the variable is not part of this layout.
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
            mDirtyFlags |= 0x1L;
        }
        // Clicks read mPresenter at click time, so the new presenter takes effect from the next
        // click on.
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
            // Copying and clearing under the lock keeps any work flagged during the pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        BasePresenter presenter = mPresenter;

        // Only a full rebind attaches the listener; a presenter change alone leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClick(this.cancel, mCallback289);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        BasePresenter presenter = mPresenter;


        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With only one listener there is no switch on the source id; a null presenter drops the
        // click.
        if (presenterJavaLangObjectNull) {

            presenter.onSingleClick(callbackArg_0);
        }
    }

}
