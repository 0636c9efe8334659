/*
 * Binds a layout holding a toolbar and three text views to a UserSetViewModel and a BasePresenter.
 * The constructor maps five views, creates two click listeners and calls invalidateAll, which sets
 * bit 0x8 and schedules a rebind. setVm, setPresenter and changes to the observed LiveData each OR
 * a bit into mDirtyFlags. executeBindings takes those bits and clears them under the lock. It
 * rewrites the phone text whenever bit 0x1, 0x2 or 0x8 is set, and attaches the click handlers
 * only on a 0x8 pass. Clicks on change and on stop both forward to the presenter's onSingleClick.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;
import com.belnebex.a780g.view_model.UserSetViewModel;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityBoundPhoneBindingImpl extends ActivityBoundPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by id, and it lands at index 4 of the bindings array; the
        // root and the three text views take indexes 0 to 3.
        sViewsWithIds.put(R.id.tl, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundLayout0;
    // listeners
    private final View.OnClickListener mCallback241;
    private final View.OnClickListener mCallback242;

    public ActivityBoundPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: indexes 0 to 3 plus the toolbar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBoundPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (Toolbar) bindings[4]
            );
        this.change.setTag(null);
        this.mboundLayout0 = (LinearLayout) bindings[0];
        this.mboundLayout0.setTag(null);
        this.phone.setTag(null);
        this.stop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new OnClickListener(this, 1);
        mCallback242 = new OnClickListener(this, 2);
        // Must come after the listeners are built, because the first executeBindings attaches
        // mCallback241 and mCallback242 and would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone still drives both branches of
                // executeBindings, because mask 0xb is 0x1 | 0x2 | 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. The field starts as all ones, so a fresh
            // instance reports pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 goes to the view model and id 6 to the presenter. Any other id returns
        // false, meaning the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((UserSetViewModel) variable);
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
    public void setVm(@Nullable UserSetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so a new view model re-registers the LiveData and
            // refreshes the phone text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so this pass changes no view;
            // clicks read mPresenter at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.BindPhone LiveData registered in executeBindings; other field
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBindPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBindPhone(MutableLiveData<String> VmBindPhone, int fieldId) {
        // Only fieldId 0 sets bit 0x1; the true result reports that this binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means bits set during the pass survive for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bindPhoneR = null;
        UserSetViewModel vm = mVm;
        String bindPhoneVmGetBindPhoneValueR1 = null;
        BasePresenter presenter = mPresenter;
        MutableLiveData<String> vmBindPhone = null;
        String vmBindPhoneGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.BindPhone
                    vmBindPhone = vm.getBindPhone();
                }
                // Runs even when vm is null, passing null, so a LiveData observed for an earlier
                // view model is released when vm is cleared or replaced.
                updateLiveDataRegistration(0, vmBindPhone);


                if (vmBindPhone != null) {
                    // read vm.BindPhone.getValue()
                    vmBindPhoneGetValue = vmBindPhone.getValue();
                }

                // Plain string concatenation: a value "123" yields the prefix followed by 123,
                // while a null vm, LiveData or value yields the prefix followed by "null".
                bindPhoneVmGetBindPhoneValueR1 = ("绑定手机号：") + (vmBindPhoneGetValue);
            bindPhoneR = (bindPhoneVmGetBindPhoneValueR1);
        }
        // The listeners depend on neither vm nor presenter, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setOnClick(this.change, mCallback241);
            ViewBindingAdapter.setOnClick(this.stop, mCallback242);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.phone, bindPhoneR);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // presenter
                BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped without any effect.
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
        flag 0 (0x1L): vm.BindPhone
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
