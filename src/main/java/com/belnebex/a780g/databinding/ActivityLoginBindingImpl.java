/*
 * Binds the login layout's views to a BasePresenter so that four clickable views pass their clicks
 * on to it. The constructor finds the views, clears their binding tags, builds one OnClickListener
 * per clickable view and calls invalidateAll, so the first executeBindings attaches those
 * listeners. Listeners read mPresenter only when a click arrives, so a later presenter change
 * needs no view update. mDirtyFlags is the state shared by the setters and executeBindings, and
 * all access to it is guarded by locking on the binding.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by binding tag; the values are
        // their slots in the 8-slot bindings array, after the root in slot 0 and the tagged views
        // in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.cb_select, 6);
        sViewsWithIds.put(R.id.tv1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because nothing here is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views frees them for other use;
        // setRootTag then marks the root as owned by this binding.
        this.ivBack.setTag(null);
        this.llQq.setTag(null);
        this.llWx.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x2 is left set, and 0x2 is the only bit
                // executeBindings tests.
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
            // Bit 0x1 is never tested in executeBindings, so this rebind attaches nothing new; the
            // existing listeners read the new presenter at click time.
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter that runs during binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation: ivBack gets source id 1, llWx 2,
        // llQq 3 and tvPhone 4.
        if ((dirtyFlags & 0x2L) != 0) {
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, mCallback4);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.llQq, mCallback2);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.llWx, mCallback1);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvPhone, mCallback3);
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



        // Every case makes the same call, so the presenter must tell the views apart by
        // callbackArg_0, the clicked view. Reading mPresenter once into a local means a concurrent
        // setPresenter(null) cannot null it between the check and the call. A null presenter or an
        // unknown id ignores the click.
        switch(sourceId) {
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
