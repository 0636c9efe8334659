/*
 * Binds the step-three publish screen's views to a PublishViewModel and a BasePresenter. The
 * constructor maps the inflated view tree into an indexed array, hands most views to the
 * superclass, keeps three container views and schedules a first full rebind. executeBindings reads
 * the view model's type name to show or hide two Layer groups, and on a full rebind it attaches
 * four fixed click listeners. Each listener calls back into _internalCallbackOnClick, which
 * forwards the click to whichever presenter is current. The mDirtyFlags bits, read and written
 * under synchronized(this), link the setters and invalidateAll to executeBindings.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

/**
 * Acting as OnClickListener.Listener lets every OnClickListener built with this instance and a
 * source id call back into _internalCallbackOnClick.
 */
public class FragmentStep3BindingImpl extends FragmentStep3Binding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 7 to 32 come from this
        // table, while slots 0 to 6 are not listed here: mapBindings finds them through their
        // layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.swPei, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.swXyg, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.flow, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.tv6, 18);
        sViewsWithIds.put(R.id.tv7, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.tv9, 21);
        sViewsWithIds.put(2131362150, 22);
        sViewsWithIds.put(R.id.line6, 23);
        sViewsWithIds.put(R.id.tv10, 24);
        sViewsWithIds.put(2131362152, 25);
        sViewsWithIds.put(R.id.line7, 26);
        sViewsWithIds.put(R.id.tv_jy, 27);
        sViewsWithIds.put(R.id.tvNote, 28);
        sViewsWithIds.put(R.id.line9, 29);
        sViewsWithIds.put(R.id.tv8, 30);
        sViewsWithIds.put(2131362142, 31);
        sViewsWithIds.put(R.id.line5, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView1;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public FragmentStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, one slot for each index from 0 to 32 used below. A
        // slot number above 32 in sViewsWithIds would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches the empty onFieldChange. Each cast must
        // agree with the view type at its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing the binding tags on the tagged views (slots 0 to 6) frees those tags for other
        // use. setRootTag then marks the root so the binding can be found from it.
        this.day15.setTag(null);
        this.day30.setTag(null);
        this.day7.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.helper.widget.Layer) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.helper.widget.Layer) bindings[2];
        this.mboundView2.setTag(null);
        this.selectTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        mCallback146 = new OnClickListener(this, 3);
        mCallback147 = new OnClickListener(this, 4);
        // Replaces the all-ones starting flags with only the full-rebind bit, so the first
        // executeBindings both computes visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here, because 0x4 alone matches both the 0x5 and
        // the 0x4 tests in executeBindings, so every branch runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field itself only receives 0x1, 0x2, 0x4 or the initial all-ones value. The derived
        // bits 0x8 to 0x100 are set only on executeBindings' local copy.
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
        // Ids 9 and 6 are the same ids that setVm and setPresenter pass to notifyPropertyChanged.
        // Any other id leaves both fields unchanged and returns false.
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.PublishViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.PublishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read vm.getTypeName(). The field is stored
            // before the bit is set, so the rebind sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The click callback reads mPresenter at
            // click time, so a new presenter takes effect without reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so there is nothing to react to and
        // the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the field under the lock means a setter that runs
        // during this pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTypeName = null;
        boolean vmTypeNameEquals自抽号 = false;
        boolean vmTypeNameEquals账号 = false;
        boolean vmTypeNameEquals代练 = false;
        boolean vmTypeNameEquals自抽号Or代练 = false;
        com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
        int vmTypeNameEquals账号VISIBLEGONE = 0;
        int vmTypeNameEquals自抽号Or代练GONEVISIBLE = 0;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        // 0x5 covers a vm change and a full rebind, and either one forces the type name to be
        // recomputed. A null vm or a null type name leaves every comparison false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.typeName
                    vmTypeName = vm.getTypeName();
                }


                if (vmTypeName != null) {
                    // read vm.typeName.equals("自抽号")
                    vmTypeNameEquals自抽号 = vmTypeName.equals("自抽号");
                    // read vm.typeName.equals("账号")
                    vmTypeNameEquals账号 = vmTypeName.equals("账号");
                }
            // The bit set here records the outcome of the "自抽号" test. 0x8 (not "自抽号") is what lets
            // the later "代练" comparison run.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmTypeNameEquals自抽号) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmTypeNameEquals账号) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read vm.typeName.equals("账号") ? VISIBLE : GONE
                vmTypeNameEquals账号VISIBLEGONE = ((vmTypeNameEquals账号) ? (View.VISIBLE) : (View.GONE));
        }
        // This comparison runs only when the type name is not "自抽号" (bit 0x8). When it is "自抽号",
        // the combined result below is true anyway, so skipping it changes nothing.
        if (((dirtyFlags & 0x8L) != 0) && (vmTypeName != null)) {
            // read vm.typeName.equals("代练")
            vmTypeNameEquals代练 = vmTypeName.equals("代练");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read vm.typeName.equals("自抽号") ? true : vm.typeName.equals("代练")
            vmTypeNameEquals自抽号Or代练 = ((vmTypeNameEquals自抽号) ? (true) : (vmTypeNameEquals代练));
            if((dirtyFlags & 0x5L) != 0) {
                if(vmTypeNameEquals自抽号Or代练) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (vm.typeName.equals("自抽号") || vm.typeName.equals("代练")) ? GONE : VISIBLE
            vmTypeNameEquals自抽号Or代练GONEVISIBLE = ((vmTypeNameEquals自抽号Or代练) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A Layer applies its visibility to the views it references, so these two calls show
            // or hide whole groups of the form.
            this.mboundView1.setVisibility(vmTypeNameEquals账号VISIBLEGONE);
            this.mboundView2.setVisibility(vmTypeNameEquals自抽号Or代练GONEVISIBLE);
        }
        // Listeners are attached only on a full rebind, because the listener objects never change.
        // A pass caused only by 0x1 or 0x2 skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            // Pairing: day30 uses source id 1, day15 id 2, day7 id 3 and selectTime id 4. All four
            // ids lead to the same presenter call.
            ViewBindingAdapter.setOnClick(this.day15, mCallback145);
            ViewBindingAdapter.setOnClick(this.day30, mCallback144);
            ViewBindingAdapter.setOnClick(this.day7, mCallback146);
            ViewBindingAdapter.setOnClick(this.selectTime, mCallback147);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        BasePresenter presenter = null;
        boolean presenterNotNull = false;

        // Every case reads mPresenter at click time and passes the clicked view to onSingleClick.
        // A click while no presenter is set is dropped, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                // Listener Name: mCallback144
                presenter = mPresenter;
                presenterNotNull = presenter != null;

                if(presenterNotNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Listener Name: mCallback145
                presenter = mPresenter;
                presenterNotNull = presenter != null;

                if(presenterNotNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Listener Name: mCallback146
                presenter = mPresenter;
                presenterNotNull = presenter != null;

                if(presenterNotNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Listener Name: mCallback147
                presenter = mPresenter;
                presenterNotNull = presenter != null;

                if(presenterNotNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): vm.typeName.equals("自抽号") is false
        flag 4 (0x10L): vm.typeName.equals("自抽号") is true
        flag 5 (0x20L): vm.typeName is neither "自抽号" nor "代练"
        flag 6 (0x40L): vm.typeName is "自抽号" or "代练"
        flag 7 (0x80L): vm.typeName.equals("账号") is false
        flag 8 (0x100L): vm.typeName.equals("账号") is true
    flag mapping end*/
}
