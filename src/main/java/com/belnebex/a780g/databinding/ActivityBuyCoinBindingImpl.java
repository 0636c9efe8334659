/*
 * Binds the buy-coin screen layout to a presenter using the Android Data Binding library. The
 * constructor maps the inflated view tree into an array, hands the typed views to the base class,
 * creates two click callbacks and marks the binding dirty. executeBindings then attaches those
 * callbacks to ivBack and search, and each click comes back through _internalCallbackOnClick to
 * whatever presenter is set at that moment. A long bit mask, guarded by this object's lock,
 * records what still needs rebinding.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

public class ActivityBuyCoinBindingImpl extends ActivityBuyCoinBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root, ivBack, search) have no entry here; the constructor clears the tags
        // of exactly those three views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.rvGame, 7);
        sViewsWithIds.put(R.id.rvLine, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback279;
    private final View.OnClickListener mCallback280;

    public ActivityBuyCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, from the root; the private
        // constructor then casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBuyCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots this binding watches; none are registered, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.angcyo.tablayout.DslTabLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 1);
        mCallback280 = new OnClickListener(this, 2);
        // Must come after the callbacks exist, because the rebind it schedules passes mCallback279
        // and mCallback280 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x2 is the only
                // bit executeBindings tests, so this reruns the whole binding.
                mDirtyFlags = 2L;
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

    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings never tests it; clicks read
            // mPresenter directly, so a new presenter takes effect on the next click without
            // rewiring listeners.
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
            // Flags are copied and cleared under the lock, so a change made while bindings run
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;
        // Worked: after construction the flags are 0x2, so both listeners are attached; after only
        // setPresenter they are 0x1, and 0x1 & 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, mCallback279);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.search, mCallback280);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;



        // Both source ids lead to the same onSingleClick call with the clicked view; with a null
        // presenter the click does nothing.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onSingleClick(view);
                }
                break;
            }
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onSingleClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
