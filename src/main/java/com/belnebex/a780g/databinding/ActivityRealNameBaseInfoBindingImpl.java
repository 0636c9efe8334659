/*
 * Creates the binding for the real-name form. mapBindings fills a ten-slot array, and the private
 * constructor hands those views to the base type in its parameter order. The back icon and the
 * next button each get a listener object, numbered 1 and 2. invalidateAll sets the mask to 0x2,
 * and the next executeBindings sees that bit and attaches both listeners; a presenter change only
 * sets 0x1, which triggers a rebind but no view work. All reads and writes of the mask are made
 * under synchronized(this).
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Binds the real-name form. The back icon and the next button forward clicks to presenter.onSingleClick;
 * the name and id-card fields are read by the screen itself.
 */
public class ActivityRealNameBaseInfoBindingImpl extends ActivityRealNameBaseInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.etIdCard, 7);
        sViewsWithIds.put(R.id.v3, 8);
        // Slots 3 to 9 are found by id. Slots 0, 1 and 2 are not listed, so mapBindings finds them
        // through the tags the layout gives bound views. The count of 10 covers indices 0 to 9.
        sViewsWithIds.put(R.id.iv1, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityRealNameBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRealNameBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[5]
            , (View) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        // Clears the layout's binding markers from the two views that carry click bindings, now
        // that mapping is done.
        this.btnNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackIvBack = new OnClickListener(this, 1);
        mCallbackBtnNext = new OnClickListener(this, 2);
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
        // Id 6 is the one setPresenter reports; any other id returns false, and a value that is
        // not a BasePresenter throws ClassCastException at the cast.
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
            // OR keeps a pending 0x2 from invalidateAll. If the presenter is set right after
            // construction, the mask becomes 0x3 and the first pass still attaches the listeners.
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
            dirtyFlags = mDirtyFlags;
            // The mask is reset inside the lock, so a flag raised after this point waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        BasePresenter presenter = mPresenter;
        // Click listeners are attached only on a full rebind; the presenter is read when the click fires.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.ivBack, mCallbackIvBack);
            ViewBindingAdapter.setOnClick(this.btnNext, mCallbackBtnNext);
        }
    }
    // callbacks
    private final View.OnClickListener mCallbackIvBack;
    private final View.OnClickListener mCallbackBtnNext;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source forwards the clicked view to onSingleClick. Nothing happens while no presenter is set.
        BasePresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onSingleClick(callbackArg_0);
        }
    }
}
