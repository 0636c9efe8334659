/*
 * Drives the evaluation detail screen. It finds eighteen views, gives five of them numbered click
 * wrappers, and sends each click on them to the presenter's onSingleClick along with the clicked
 * view. Bit 0x4 of mDirtyFlags means a full refresh and is the only bit executeBindings acts on,
 * attaching the wrappers; bit 0x1 records a presenter change. setData only stores its value, and
 * nothing here reads it. Click handling reads mPresenter at the moment of each click, so a
 * presenter set after wiring still receives clicks.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

public class ActivityEvaluationDetailBindingImpl extends ActivityEvaluationDetailBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 6 to 17. Slots 0 to 5 hold the root LinearLayout, ivBack (1), again
        // (2), tvShare (3), tvZx (4) and tvFb (5), as the constructor's casts below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_detail, 6);
        sViewsWithIds.put(R.id.tv_low, 7);
        sViewsWithIds.put(R.id.tv_high, 8);
        sViewsWithIds.put(R.id.tv_time2, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.tv_game, 11);
        sViewsWithIds.put(R.id.tv_service, 12);
        sViewsWithIds.put(R.id.tv_game_name, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_qq, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.container, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;

    public ActivityEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, one slot for each index 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter order; for example, slot 2
        // becomes again and slot 17 becomes container. A swapped pair would fail a cast or store
        // the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (zz.m.base_common.widget.LeftRightText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (zz.m.base_common.widget.LeftRightText) bindings[14]
            , (zz.m.base_common.widget.LeftRightText) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (zz.m.base_common.widget.LeftRightText) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on slots 0 to 5, the views with no entry in sViewsWithIds.
        this.again.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFb.setTag(null);
        this.tvShare.setTag(null);
        this.tvZx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        // Wrapper numbers and their views, as paired in executeBindings: 1 ivBack, 2 again, 3
        // tvShare, 4 tvZx, 5 tvFb.
        mCallback21 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x4 alone, so the first pass wires all five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 bit, which executeBindings ignores in any
                // case.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set: either a presenter change or a full
            // refresh not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setPresenter and id 1 to setData; any other id returns false. Both casts
        // throw ClassCastException for a value of the wrong type.
        if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else if (1 == variableId) {
            setData((com.belnebex.a780g.bean.EvaluationGetPrice.Data) variable);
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
            // The 0x1 bit alone leads to no work in executeBindings. The new presenter is still
            // used, because clicks read mPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.belnebex.a780g.bean.EvaluationGetPrice.Data Data) {
        // No dirty bit is set and no rebind is requested; the value is only kept for getData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set during this pass request another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // With only 0x1 set, for instance after setPresenter, 0x1 & 0x4 is 0 and the pass ends
        // without touching any view.
        if ((dirtyFlags & 0x4L) != 0) {
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.again, this.mCallback18);
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.ivBack, this.mCallback17);
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvFb, this.mCallback21);
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvShare, this.mCallback19);
                zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvZx, this.mCallback20);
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

        // Every case does the same null check and onSingleClick call. For example, a tap on
        // tvShare arrives as sourceId 3, and with no presenter set the tap is dropped.
        switch(sourceId) {
            case 1: {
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
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
