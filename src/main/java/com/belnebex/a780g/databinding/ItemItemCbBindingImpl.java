/*
 * Binds the item_item_cb layout: the String data becomes the TextView's text, and a click on that
 * TextView is forwarded to the presenter's onSingleClick. Each setter stores a value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and applies only the parts whose bits were set. The click listener is made once in the
 * constructor and looks up the presenter at click time, so replacing the presenter needs no
 * rebind.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemItemCbBindingImpl extends ItemItemCbBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback360;

    public ItemItemCbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view. Index 0 is the root TextView, which is handed to the
        // superclass as item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemItemCbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.item.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new OnClickListener(this, 1);
        // The constructor ends by marking everything dirty, so the first executeBindings sets both
        // the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone is the full-refresh bit, and both checks
                // in executeBindings test it, so it triggers every assignment.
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
        // Ids are matched against the same values the setters pass to notifyPropertyChanged. An
        // unknown id returns false and leaves both fields unchanged.
        if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else if (1 == variableId) {
            setData((String) variable);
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
            // Neither check in executeBindings tests bit 0x1, so a presenter change redraws
            // nothing; only the field read at click time matters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData("x") leaves the flags at 0x2. Since 0x2 & 0x4 is 0, the listener is
            // not reassigned; since 0x2 & 0x6 is 2, the text is set to "x".
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit, which the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // prepare local variables
        BasePresenter Presenter = mPresenter;
        String Data = mData;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, so later data changes keep the same listener.
            ViewBindingAdapter.setOnClick(this.item, mCallback360);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.item, Data);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BasePresenter Presenter = mPresenter;
        boolean presenterNotNull = false;

        // A null presenter makes the click a no-op instead of throwing.
        presenterNotNull = (Presenter) != (null);
        if (presenterNotNull) {
            Presenter.onSingleClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
