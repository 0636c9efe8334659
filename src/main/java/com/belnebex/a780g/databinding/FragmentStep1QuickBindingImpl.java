/*
 * Binds the layout's views to a PublishViewModel and a BasePresenter. It shows the view model's
 * equDes and fee LiveData in etDesc and tvFee, and copies edits of etDesc back into equDes.
 * Setters and LiveData observers set bits in mDirtyFlags, and executeBindings later takes and
 * clears those bits to decide which views to refresh. Eleven click listeners are installed only on
 * a full rebind. Each one routes through _internalCallbackOnClick to the presenter's onSingleClick
 * with the clicked view, and since the presenter is read at click time, replacing it takes effect
 * without a rebind.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;
import com.belnebex.a780g.view_model.PublishViewModel;

import zz.m.base_common.databinds.BasePresenter;

public class FragmentStep1QuickBindingImpl extends FragmentStep1QuickBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback205;
    @NonNull
    private final View.OnClickListener mCallback209;
    @NonNull
    private final View.OnClickListener mCallback206;
    @NonNull
    private final View.OnClickListener mCallback202;
    @NonNull
    private final View.OnClickListener mCallback210;
    @NonNull
    private final View.OnClickListener mCallback203;
    @NonNull
    private final View.OnClickListener mCallback211;
    @NonNull
    private final View.OnClickListener mCallback207;
    @NonNull
    private final View.OnClickListener mCallback204;
    @NonNull
    private final View.OnClickListener mCallback212;
    @NonNull
    private final View.OnClickListener mCallback208;
    /**
     * Two-way half of the etDesc binding: the text watcher installed in executeBindings calls
     * onChange after each edit, and the edit is written into vm.equDes.
     */
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.equDes.getValue()
            String etDescandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etDesc);
            // mVm != null
            boolean vmJavaLangObjectNull = false;
            // mVm.equDes != null
            boolean vmEquDesJavaLangObjectNull = false;
            // mVm.equDes
            MutableLiveData<String> vmEquDes = null;
            // mVm
            PublishViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            // With no view model, or with equDes null, the typed text is dropped and nothing is
            // stored.
            if (vmJavaLangObjectNull) {

                vmEquDes = vm.getEquDes();

                vmEquDesJavaLangObjectNull = (vmEquDes) != (null);
                if (vmEquDesJavaLangObjectNull) {


                    // Setting the LiveData notifies the observer registered at slot 0, which sets
                    // bit 0x1 and schedules another setText on etDesc; the androidx setText
                    // adapter compares the new text with what is shown, so the round trip does not
                    // reset the cursor or loop.
                    vmEquDes.setValue(((String) (etDescandroidTextAttrChanged)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Views with an id but no binding expression go to bindings slots 14 to 27, after the root
        // at slot 0 and the tagged expression views at slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.tvTip, 15);
        sViewsWithIds.put(R.id.ll5, 16);
        sViewsWithIds.put(R.id.hhh, 17);
        sViewsWithIds.put(R.id.et_game_account, 18);
        sViewsWithIds.put(R.id.ffff, 19);
        sViewsWithIds.put(R.id.et_tel, 20);
        sViewsWithIds.put(R.id.et_dks, 21);
        sViewsWithIds.put(R.id.et_dw, 22);
        sViewsWithIds.put(R.id.et_phone, 23);
        sViewsWithIds.put(R.id.tv4, 24);
        sViewsWithIds.put(R.id.et_phone_code, 25);
        sViewsWithIds.put(R.id.tv5, 26);
        sViewsWithIds.put(R.id.rvImg, 27);
    }

    private long mDirtyFlags = -1L;

    public FragmentStep1QuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot for each view found, numbered 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentStep1QuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, equDes at slot 0 and fee at slot 1, as
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (zz.m.base_common.widget.LeftRightEdit) bindings[17]
        , (android.widget.EditText) bindings[10]
        , (zz.m.base_common.widget.LeftRightEdit) bindings[22]
        , (zz.m.base_common.widget.LeftRightEdit) bindings[19]
        , (zz.m.base_common.widget.LeftRightEdit) bindings[20]
        , (zz.m.base_common.widget.LeftRightEdit) bindings[23]
        , (zz.m.base_common.widget.LeftRightEdit) bindings[18]
        , (android.widget.EditText) bindings[25]
        , (zz.m.base_common.widget.LeftRightEdit) bindings[21]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnCreate.setTag(null);
        this.cmNo.setTag(null);
        this.cmYes.setTag(null);
        this.etDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.open.setTag(null);
        this.smNo.setTag(null);
        this.smYes.setTag(null);
        this.tv6.setTag(null);
        this.tvDj.setTag(null);
        this.tvFee.setTag(null);
        this.xuzhi.setTag(null);
        this.zhNo.setTag(null);
        this.zhYes.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 4);
        // Each listener carries a sourceId from 1 to 11: open 1, zhYes 2, zhNo 3, cmNo 4, cmYes 5,
        // smYes 6, smNo 7, tvDj 8, tv6 9, btnCreate 10, xuzhi 11.
        mCallback209 = new OnClickListener(this, 8);
        mCallback206 = new OnClickListener(this, 5);
        mCallback202 = new OnClickListener(this, 1);
        mCallback210 = new OnClickListener(this, 9);
        mCallback203 = new OnClickListener(this, 2);
        mCallback211 = new OnClickListener(this, 10);
        mCallback207 = new OnClickListener(this, 6);
        mCallback204 = new OnClickListener(this, 3);
        mCallback212 = new OnClickListener(this, 11);
        mCallback208 = new OnClickListener(this, 7);
        // Must run after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x10 rather than OR-ing it in. Each section of executeBindings
     * tests 0x10, so the next pass refreshes both texts and re-attaches every listener and the
     * text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the presenter bit 0x8, which executeBindings
     * otherwise ignores.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 9 and 6 come from the setters' notifyPropertyChanged calls. Any other id is
     * rejected with false, and the variable is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 = vm, 6 = presenter
        if (9 == variableId) {
            setVm((PublishViewModel) variable);
        } else if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is part of both the 0x15 and 0x16 masks, so a new view model refreshes etDesc and
     * tvFee and re-registers both LiveData observers. It does not touch the listeners, which are
     * bound only under 0x10.
     */
    @Override
    public void setVm(@Nullable PublishViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in none of the masks in executeBindings, so this rebind changes no view. The
     * new presenter is used because clicks read mPresenter when they happen.
     */
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateLiveDataRegistration. Unknown slots return
     * false, which leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEquDes((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmFee((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty. The return value tells the base class whether a
     * rebind is needed.
     */
    private boolean onChangeVmEquDes(MutableLiveData<String> VmEquDes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmFee(MutableLiveData<String> VmFee, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Example: after setVm alone the flags are 0x4. 0x4 & 0x15 and 0x4 & 0x16 are nonzero, so both
     * texts refresh, while 0x4 & 0x10 is 0, so no listener is re-attached. After a fee change
     * alone the flags are 0x2: 0x2 & 0x15 is 0, so only tvFee updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        PublishViewModel Vm = mVm;
        // presenter
        BasePresenter Presenter = mPresenter;
        // vm.fee
        MutableLiveData<String> VmFee = null;
        // vm.equDes.getValue()
        String vmEquDesGetValue = null;
        // vm.equDes
        MutableLiveData<String> VmEquDes = null;
        // vm.fee != null
        boolean vmFeeJavaLangObjectNull = false;
        // vm.fee != null ? vm.fee.getValue() : null
        String vmFeeJavaLangObjectNullVmFeeGetValue = null;
        // "(平台收取" + (vm.fee != null ? vm.fee.getValue() : null)
        String vmFeeJavaLangObjectNullVmFeeGe = null;
        // "(平台收取" + (vm.fee != null ? vm.fee.getValue() : null) + "服务费，最低4元)"
        String vmFeeJavaLangObjectNullVmFeeGetValueServi = null;

        // 0x17 is the union of the two text masks, so the view model is read only when either text
        // needs it.
        if ((dirtyFlags & 0x17L) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {


                        // read vm
                        VmEquDes = (Vm != null) ? Vm.getEquDes() : null;
                        // Moves the slot 0 observer to the current equDes LiveData; a null
                        // LiveData leaves the slot with nothing to watch.
                        updateLiveDataRegistration(0, VmEquDes);


                        if (VmEquDes != null) {
                            // read vm.equDes.getValue()
                            vmEquDesGetValue = VmEquDes.getValue();
                        }
                }
                // Recomputes the fee label when fee changed (0x2), the view model changed (0x4) or
                // everything is invalid (0x10).
                if ((dirtyFlags & 0x16L) != 0) {


                        // read vm
                        VmFee = (Vm != null) ? Vm.getFee() : null;
                        updateLiveDataRegistration(1, VmFee);


                        // read vm.fee != null
                        vmFeeJavaLangObjectNull = (VmFee) != (null);
                        // read vm.fee != null ? vm.fee.getValue() : null
                        vmFeeJavaLangObjectNullVmFeeGetValue = (vmFeeJavaLangObjectNull) ? VmFee.getValue() : null;

                        // read "(平台收取" + (vm.fee != null ? vm.fee.getValue() : null)
                        vmFeeJavaLangObjectNullVmFeeGe = ("(平台收取" + (vmFeeJavaLangObjectNullVmFeeGetValue));

                        // read "(平台收取" + (vm.fee != null ? vm.fee.getValue() : null) + "服务费，最低4元)"
                        vmFeeJavaLangObjectNullVmFeeGetValueServi = (vmFeeJavaLangObjectNullVmFeeGe
                            + "服务费，最低4元)");
                }
        }
        // Runs only after invalidateAll, which includes the constructor, because the listener
        // objects never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.btnCreate, mCallback211);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.cmNo, mCallback205);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.cmYes, mCallback206);
            // Only the after-change inverse listener is passed; the before, on and after callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.open, mCallback202);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.smNo, mCallback208);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.smYes, mCallback207);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tv6, mCallback210);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvDj, mCallback209);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.xuzhi, mCallback212);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.zhNo, mCallback204);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.zhYes, mCallback203);
        }
        // Writes the equDes value, which is null when vm or equDes is null.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, vmEquDesGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, vmFeeJavaLangObjectNullVmFeeGetValueServi);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Cases 1 to 11 all make the same call, so the presenter can tell clicks apart only by the
        // View it receives. A click that arrives while no presenter is set is ignored.
        switch(sourceId) {
            case 1: {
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
            case 4: {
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
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
