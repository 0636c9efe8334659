/*
 * Binds the evaluation screen's layout to a presenter by giving five clickable views one shared
 * click dispatcher. The constructor locates eighteen views, creates one numbered click wrapper per
 * clickable view and marks everything dirty. executeBindings attaches the wrappers only when the
 * full-refresh bit 0x2 is set. Each click reaches _internalCallbackOnClick with its wrapper's
 * number, and the clicked view is forwarded to the current presenter's onSingleClick. Because the
 * presenter is read at click time, changing it needs no rewiring; mDirtyFlags is read and written
 * only under the object's lock.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

public class ActivityEvaluationBindingImpl extends ActivityEvaluationBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to slots 6 to 17 of the bindings array; slots 0 to 5 get no id entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_details, 8);
        sViewsWithIds.put(R.id.lin_opera, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.lin_area, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.lin_server, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.et_qq, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback125;

    public ActivityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, one slot for each index 0 to 17, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on exactly six views, the root among them, matching the six slots (0 to
        // 5) that have no entry in sViewsWithIds.
        this.go.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myAssess.setTag(null);
        this.tvArea.setTag(null);
        this.tvOpera.setTag(null);
        this.tvServer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        // Wrapper numbers as paired in executeBindings: 1 is myAssess, 2 is tvOpera, 3 is tvArea,
        // 4 is tvServer and 5 is go. Each number arrives as sourceId in _internalCallbackOnClick.
        mCallback129 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 5);
        mCallback126 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit alone, so the first
        // executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending presenter bit 0x1, which
                // executeBindings would not act on anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is unconsumed: 0x1 after a presenter change, or 0x2 for a full
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the presenter. Any other id returns false, telling the caller this
        // layout has no such variable. A non-presenter value for id 6 fails the cast with
        // ClassCastException.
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
        // This sets bit 0x1 and notifies property 6, but executeBindings rewires nothing for that
        // bit. A new presenter takes effect because each click reads mPresenter afresh.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setPresenter or
            // invalidateAll arriving during this pass sets fresh bits and requests its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // Only a full refresh wires listeners. After setPresenter alone, dirtyFlags is 0x1, 0x1 &
        // 0x2 is 0, and the pass touches no view.
        if ((dirtyFlags & 0x2L) != 0) {
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.go, this.mCallback129);
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.myAssess, this.mCallback125);
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvArea, this.mCallback127);
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvOpera, this.mCallback126);
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvServer, this.mCallback128);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // All five cases forward the clicked view to onSingleClick in the same way, so the
        // presenter must tell the views apart; a tap on go arrives here as sourceId 5. With no
        // presenter set, the click does nothing.
        switch(sourceId) {
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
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
