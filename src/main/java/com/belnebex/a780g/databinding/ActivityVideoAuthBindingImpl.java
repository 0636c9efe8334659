/*
 * Implements the video-auth binding: it maps the layout's views into slots, wires four clickable
 * views to one presenter, and tracks pending work with a bit mask. Construction collects views
 * with mapBindings, hands them to the parent constructor, creates four OnClickListener objects
 * numbered 1 to 4, and calls invalidateAll so the first binding pass attaches them. setPresenter
 * only stores the presenter and sets bit 0x1, while executeBindings acts on bit 0x2 alone. As a
 * result the listeners are attached once, and each click reads whatever presenter is current at
 * that moment. Every click reaches _internalCallbackOnClick, which forwards the clicked view to
 * the presenter's onSingleClick.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityVideoAuthBindingImpl extends ActivityVideoAuthBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id go to fixed slots 5 to 9; slots 0 to 4 hold the root and the four
        // clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNote, 5);
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.pb, 7);
        sViewsWithIds.put(R.id.bg1, 8);
        sViewsWithIds.put(R.id.pb_img, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index, 9, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (zz.m.base_common.widget.CircularProgressView) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Resets the tags only on views taken from slots 0 to 4; views found through sViewsWithIds
        // keep theirs.
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upload.setTag(null);
        this.uploadPhoto.setTag(null);
        // Records this binding on the root view, where the library looks it up for that view.
        setRootTag(root);
        // listeners
        mCallback304 = new OnClickListener(this, 1);
        mCallback305 = new OnClickListener(this, 2);
        mCallback306 = new OnClickListener(this, 3);
        mCallback307 = new OnClickListener(this, 4);
        // Replaces the all-ones starting mask with 0x2 and schedules the first binding pass, which
        // attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setPresenter is dropped;
                // executeBindings never tests 0x1, so no view update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though a pass on 0x1
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts; any other id returns false so the caller
        // knows it was not applied.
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
            // Example: after the constructor the mask is 0x2, and setting a presenter before the
            // first pass makes it 0x3; that pass still attaches listeners because 0x3 & 0x2 is
            // nonzero. A later setPresenter alone gives 0x1, and the pass leaves the listeners as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 6, then schedules a binding pass.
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
            // Copying and zeroing the mask under one lock means a change made while this pass runs
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after each
        // full invalidation, never because the presenter changed.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.btnSubmit, mCallback307);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback304);
            ViewBindingAdapter.setOnClick(this.upload, mCallback305);
            ViewBindingAdapter.setOnClick(this.uploadPhoto, mCallback306);
        }
    }

    // callback impls
    private android.view.View.OnClickListener mCallback306;
    private android.view.View.OnClickListener mCallback307;
    private android.view.View.OnClickListener mCallback304;
    private android.view.View.OnClickListener mCallback305;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the four click callbacks (ids 1 to 4) are handled
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;



        // The field is read at click time, so a presenter set after binding is used without a
        // rebind, and a null presenter turns the click into a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // sourceId is not passed on; the presenter can only tell the four views apart by the
            // clicked view it receives.
            presenter.onSingleClick(callbackArg_0);
        }
    }
}
