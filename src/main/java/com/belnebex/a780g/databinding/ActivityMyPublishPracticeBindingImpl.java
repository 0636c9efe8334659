/*
 * Wires four clickable views of this layout to one BasePresenter. The constructor finds the views,
 * gives each a callback OnClickListener with its own source id, and schedules a first bind.
 * executeBindings attaches the listeners only while the 0x4 bit of mDirtyFlags is set.
 * _internalCallbackOnClick then sends every click to presenter.onSingleClick(view), reading
 * mPresenter at click time. mDirtyFlags is the state shared by the setters, invalidateAll and
 * executeBindings, and it is read and written only under the instance lock.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.OrderSellerViewModel;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityMyPublishPracticeBindingImpl extends ActivityMyPublishPracticeBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array, here
     * slots 5 to 8. Slots 0 to 4 are not listed, so mapBindings has to find those views by the
     * binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.vp_order, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // listeners
    private final View.OnClickListener mClearClickListener;
    private final View.OnClickListener mFilterClickListener;
    private final View.OnClickListener mIvBackClickListener;
    private final View.OnClickListener mLlSearchClickListener;

    public ActivityMyPublishPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot for each index 0 through 8 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyPublishPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tags on the views found by tag (slots 0 to 4 with the root) now that
        // mapBindings has used them to locate the views.
        this.clear.setTag(null);
        this.filter.setTag(null);
        this.ivBack.setTag(null);
        this.llSearch.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClearClickListener = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: ivBack
        // 1, llSearch 2, clear 3, filter 4.
        mFilterClickListener = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mIvBackClickListener = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mLlSearchClickListener = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are built, because it sets the 0x4 bit that makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value is replaced by just the
                // 0x4 bit that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, for example 0x4 right after construction or 0x2
            // after setPresenter, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 6 are the variable ids for vm and presenter. For example, setVariable(6, p) calls
        // setPresenter and returns true, while setVariable(7, x) changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setVm((OrderSellerViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderSellerViewModel Vm) {
        // Only stores the reference and requests no rebind, since no binding step reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // With the listeners already attached, this bit alone makes executeBindings do
            // nothing, because clicks read mPresenter when they happen. Example: invalidateAll
            // leaves 0x4, setPresenter makes it 0x6, and 0x6 & 0x4 != 0 so the listeners attach; a
            // later setPresenter gives 0x2, and 0x2 & 0x4 == 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observable fields (local field count
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during binding sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setOnClick(this.clear, mClearClickListener);
            ViewBindingAdapter.setOnClick(this.filter, mFilterClickListener);
            ViewBindingAdapter.setOnClick(this.ivBack, mIvBackClickListener);
            ViewBindingAdapter.setOnClick(this.llSearch, mLlSearchClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter is copied to a local once, so a concurrent setPresenter(null) cannot clear it
        // between the null check and the call. Every case forwards the same way, so the presenter
        // tells views apart by the view argument. An unknown source id does nothing.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(view);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(view);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(view);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(view);
                }
                break;
            }
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
