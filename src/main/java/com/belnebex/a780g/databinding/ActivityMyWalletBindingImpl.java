/*
 * Implements the wallet binding. The constructor locates 27 views, gives seven of them callback
 * OnClickListeners with source ids 1 to 7, and calls invalidateAll to schedule a first bind.
 * executeBindings attaches the listeners only when the 0x8 bit of mDirtyFlags is set. Every click
 * goes through _internalCallbackOnClick to presenter.onSingleClick(view), with mPresenter read at
 * click time. Of the three variables, only setPresenter marks a flag and requests a rebind; setVm
 * and setView just store their values. mDirtyFlags is shared among these methods and is only
 * accessed under the instance lock.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;
import com.belnebex.a780g.view_model.MineViewModel;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Covers slots 8 to 26 by view id. Slots 0 to 7 (the root and the seven clickable views)
        // are missing here, so mapBindings finds them by their binding tags.
        sViewsWithIds.put(R.id.lin1, 8);
        sViewsWithIds.put(R.id.tvBalance, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.lin2, 11);
        sViewsWithIds.put(R.id.tvThaw, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.iv3, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.iv4, 19);
        sViewsWithIds.put(R.id.lin3, 20);
        sViewsWithIds.put(R.id.tvKb, 21);
        sViewsWithIds.put(R.id.iv5, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.iv31, 24);
        sViewsWithIds.put(R.id.view4, 25);
        sViewsWithIds.put(R.id.iv41, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // listeners
    private final View.OnClickListener mLinDetail2ClickListener;
    private final View.OnClickListener mLinDetailClickListener;
    private final View.OnClickListener mNewAccountClickListener;
    private final View.OnClickListener mLinRechargeClickListener;
    private final View.OnClickListener mLinWithdrawalClickListener;
    private final View.OnClickListener mIv21ClickListener;
    private final View.OnClickListener mBackClickListener;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the bindings array size, one slot for each index 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's parameter order. For example,
        // slot 3 is iv21 and slot 2 is newAccount, not their position in the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // Clears the tags of the tag-found views (slots 0 to 7) once mapBindings has used them.
        this.back.setTag(null);
        this.iv21.setTag(null);
        this.linDetail.setTag(null);
        this.linDetail2.setTag(null);
        this.linRecharge.setTag(null);
        this.linWithdrawal.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.newAccount.setTag(null);
        setRootTag(root);
        // listeners
        mLinDetail2ClickListener = new com.belnebex.a780g.generated.callback.OnClickListener(this, 6);
        mLinDetailClickListener = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mNewAccountClickListener = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mLinRechargeClickListener = new com.belnebex.a780g.generated.callback.OnClickListener(this, 7);
        mLinWithdrawalClickListener = new com.belnebex.a780g.generated.callback.OnClickListener(this, 5);
        mIv21ClickListener = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mBackClickListener = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        // Runs after all seven listeners exist, because the 0x8 bit it sets makes executeBindings
        // hand them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the 0x8 bit, the one
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as 0x8 after construction or 0x2 after setPresenter,
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9, 6 and 8 are the variable ids for vm, presenter and view. Any other id returns false
        // with no change. For example, setVariable(8, v) calls setView and returns true. A value
        // of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setVm((MineViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else if (8 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineViewModel Vm) {
        // Stores the reference only. No flag is set and no rebind is requested, since
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: after construction the flags are 0x8, setPresenter makes them 0xA, and 0xA
            // & 0x8 != 0 so listeners attach. A later setPresenter leaves only 0x2, and 0x2 & 0x8
            // == 0, so nothing is reattached. Clicks still reach the new presenter because they
            // read mPresenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        // 6 is the presenter variable id, the same one setVariable dispatches on.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the reference only. No binding step reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the superclass is given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so bits set by a setter during this pass
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        // Attaches all seven listeners together, only when a full invalidation has set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setOnClick(this.back, mBackClickListener);
            ViewBindingAdapter.setOnClick(this.iv21, mIv21ClickListener);
            ViewBindingAdapter.setOnClick(this.linDetail, mLinDetailClickListener);
            ViewBindingAdapter.setOnClick(this.linDetail2, mLinDetail2ClickListener);
            ViewBindingAdapter.setOnClick(this.linRecharge, mLinRechargeClickListener);
            ViewBindingAdapter.setOnClick(this.linWithdrawal, mLinWithdrawalClickListener);
            ViewBindingAdapter.setOnClick(this.newAccount, mNewAccountClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;



        // presenter is read once into a local, so a concurrent setPresenter(null) cannot clear it
        // between the null check and onSingleClick. All seven cases forward the same way, so the
        // presenter must tell the views apart by the view argument. An id outside 1 to 7 does
        // nothing.
        switch(sourceId) {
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
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(view);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(view);
                }
                break;
            }
            case 7: {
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
        flag 3 (0x8L): null
    flag mapping end*/
}
