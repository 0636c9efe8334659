/*
 * Keeps a set of pending-change bits and redraws the coin step-one screen from PublishViewModel,
 * recomputing only the texts whose inputs changed. setVm, setPresenter and the observers on five
 * LiveData values (fee, price, coinJyfs, coinNum, step1Data) mark bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits and clears them, rebuilds the affected strings,
 * and on its first pass also attaches click listeners and text watchers. Text typed into etInviate
 * and etPrice is written back to coinNum and price through two InverseBindingListeners. Clicks on
 * five TextViews are sent through numbered callbacks to the presenter's onSingleClick. Reads and
 * writes of the flag field are synchronized on this.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.AddListBean;
import com.belnebex.a780g.generated.callback.OnClickListener;
import com.belnebex.a780g.view_model.PublishViewModel;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

/**
 * mDirtyFlags uses these bits: 0x1 fee, 0x2 price, 0x4 coinJyfs, 0x8 coinNum, 0x10 step1Data, 0x20
 * vm, 0x40 presenter and 0x80 full refresh.
 */
public class FragmentCoinStep1BindingImpl extends FragmentCoinStep1Binding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so there are no include entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no bound expressions to slots 11 to 22 of the bindings array.
     * Slots 0 to 10 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 11);
        sViewsWithIds.put(R.id.tvTip, 12);
        sViewsWithIds.put(R.id.tv6, 13);
        sViewsWithIds.put(R.id.flow2, 14);
        sViewsWithIds.put(R.id.ll5, 15);
        sViewsWithIds.put(R.id.line5, 16);
        sViewsWithIds.put(R.id.tv9, 17);
        sViewsWithIds.put(R.id.line6, 18);
        sViewsWithIds.put(R.id.tv10, 19);
        sViewsWithIds.put(R.id.etFbjs, 20);
        sViewsWithIds.put(R.id.line7, 21);
        sViewsWithIds.put(R.id.tv11, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback225;
    /**
     * Every callback holds a source id from 1 to 5, and _internalCallbackOnClick uses that id to
     * tell the callbacks apart.
     */
    @Nullable
    private final View.OnClickListener mCallback221;
    @Nullable
    private final View.OnClickListener mCallback222;
    @Nullable
    private final View.OnClickListener mCallback223;
    @Nullable
    private final View.OnClickListener mCallback224;
    // inverse binding: writes the edited text back into the view model
    private InverseBindingListener etInviateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etInviate's text changes and copies the new string into vm.coinNum. If vm or
        // coinNum is null, the edit is dropped. Setting the value notifies the coinNum observer,
        // which marks bit 0x8 so that etInviate is bound again on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.coinNum.getValue()
            //         is vm.coinNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInviate);
            // localize variables for thread safety
            // vm
            PublishViewModel vm = mVm;
            // vm.coinNum != null
            boolean vmCoinNumGetValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.coinNum
                MutableLiveData<java.lang.String> vmCoinNum = vm.getCoinNum();

                vmCoinNumGetValueJavaLangObjectNull = (vmCoinNum) != (null);
                if (vmCoinNumGetValueJavaLangObjectNull) {
                    vmCoinNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the etInviate listener, but reads etPrice and writes vm.price. That
     * write marks bit 0x2 and also causes tv12 to be rebuilt, because tv12's text includes the
     * price.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price.getValue()
            //         is vm.price.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // vm
            PublishViewModel vm = mVm;
            // vm.price != null
            boolean vmPriceGetValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.price
            MutableLiveData<java.lang.String> vmPrice = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.price
                vmPrice = vm.getPrice();

                vmPriceGetValueJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceGetValueJavaLangObjectNull) {
                    vmPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The bindings array index decides which view goes to which field. For example, index 4
     * becomes dmyy and index 20 becomes etFbjs. These indices must match the slot numbers that
     * were assigned when the layout was mapped.
     */
    private FragmentCoinStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of LiveData slots, 0 to 4, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (EditText) bindings[20]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (Flow) bindings[14]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[21]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // Tags are cleared on the views that have expressions and on the root. setRootTag then
        // attaches this binding to the root so it can be found from the view.
        this.dmyy.setTag(null);
        this.etInviate.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.open.setTag(null);
        this.pmjy.setTag(null);
        this.tv12.setTag(null);
        this.tv8.setTag(null);
        this.tvFee.setTag(null);
        this.xuzhi.setTag(null);
        this.yjyy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 5);
        // The ids match the views as follows: 1 is open, 2 is yjyy, 3 is pmjy, 4 is dmyy and 5 is
        // xuzhi. The listeners are attached in the 0x80 block of executeBindings.
        mCallback221 = new OnClickListener(this, 1);
        mCallback222 = new OnClickListener(this, 2);
        mCallback223 = new OnClickListener(this, 3);
        mCallback224 = new OnClickListener(this, 4);
        // Sets the full-refresh bit so that the first pass attaches listeners and computes every
        // text.
        invalidateAll();
    }

    public FragmentCoinStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits instead of adding to them. Nothing is
                // lost, because every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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
        // Marking 0x20 causes every text that reads vm to be recomputed. On that pass, the
        // LiveData observers are also moved to the new model's values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        // Bit 0x40 is not part of any mask in executeBindings, so setting a presenter changes no
        // view. Click callbacks read mPresenter at the moment of the click instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCoinJyfs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCoinNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStep1Data((androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.AddListBean.Data>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Only that case marks the fee bit, 0x1, and
     * returns true.
     */
    private boolean onChangeVmFee(androidx.lifecycle.MutableLiveData<java.lang.String> VmFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoinJyfs(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoinJyfs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoinNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoinNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep1Data(androidx.lifecycle.MutableLiveData<com.belnebex.a780g.bean.AddListBean.Data> VmStep1Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset while holding the lock. Any change that arrives during
        // this pass sets new bits and schedules another pass, instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        PublishViewModel vm = mVm;
        // vm.getSelectType() + "数量"
        java.lang.String vmGetSelectTypeCount = null;
        // "(平台收取" + vm.fee.getValue() + "服务费，最低1元)"
        java.lang.String vmFeePlatformCollectionVmFeeGetValueTheServiceFeeAtLeastOne = null;
        // vm.price.getValue()
        java.lang.String vmPriceGetValue = null;
        // vm.coinNum.getValue()
        java.lang.String vmCoinNumGetValue = null;
        // vm.coinJyfs.getValue() + vm.coinNum.getValue() + vm.step1Data.getValue().specs + vm.getTypeName() + "=" + vm.price.getValue() + "元"
        java.lang.String vmStep1DataGetValueSpecsVmTypeNamePriceGetValue = null;

        // 0xbf covers every bit except 0x40, the presenter bit. A pass triggered only by
        // setPresenter skips all computation.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa0 is vm or full refresh. With a null vm the result is the string "null" followed
            // by the suffix, because Java converts the null to text.
            if ((dirtyFlags & 0xa0L) != 0) {
                vmGetSelectTypeCount = (vm != null ? vm.getSelectType() : null) + "数量";
            }
            // Bit 0x1 is added here so that a new fee value alone rebuilds the fee text.
            if ((dirtyFlags & 0xa1L) != 0) {
                // vm.fee
                MutableLiveData<java.lang.String> vmFee = null;
                if (vm != null) {
                    vmFee = vm.getFee();
                }
                // Moves the slot 0 observer to the current model's fee, or removes it when vm is
                // null. This keeps onFieldChange case 0 tied to the right LiveData.
                updateLiveDataRegistration(0, vmFee);

                // The fee value is placed between a fixed prefix and suffix. A null fee appears as
                // "null".
                vmFeePlatformCollectionVmFeeGetValueTheServiceFeeAtLeastOne = ("(平台收取" + (vmFee != null ? vmFee.getValue() : null)) + "服务费，最低1元)";
            }
            // 0xbe covers price, coinJyfs, coinNum, step1Data, vm and full refresh. Any of these
            // changes rebuilds the tv12 summary, and coinNum and price also feed the two edit
            // fields.
            if ((dirtyFlags & 0xbeL) != 0) {
                // vm.getTypeName()
                java.lang.String vmGetTypeName = null;
                // vm.price
                MutableLiveData<java.lang.String> vmPrice = null;
                // vm.coinJyfs
                MutableLiveData<java.lang.String> vmCoinJyfs = null;
                // vm.coinNum
                MutableLiveData<java.lang.String> vmCoinNum = null;
                // vm.step1Data
                MutableLiveData<AddListBean.Data> vmStep1Data = null;
                if (vm != null) {
                    vmGetTypeName = vm.getTypeName();
                    vmPrice = vm.getPrice();
                    vmCoinJyfs = vm.getCoinJyfs();
                    vmCoinNum = vm.getCoinNum();
                    vmStep1Data = vm.getStep1Data();
                }
                // All four observers are registered again on every pass that reaches this point.
                // This way a replaced vm stops notifying from its old LiveData.
                updateLiveDataRegistration(1, vmPrice);
                updateLiveDataRegistration(2, vmCoinJyfs);
                updateLiveDataRegistration(3, vmCoinNum);
                updateLiveDataRegistration(4, vmStep1Data);

                // A null LiveData gives a null value, and concatenation later writes it as "null".
                vmPriceGetValue = vmPrice != null ? vmPrice.getValue() : null;
                // vm.coinJyfs.getValue()
                java.lang.String vmCoinJyfsGetValue = vmCoinJyfs != null ? vmCoinJyfs.getValue() : null;
                vmCoinNumGetValue = vmCoinNum != null ? vmCoinNum.getValue() : null;
                // vm.step1Data.getValue()
                AddListBean.Data vmStep1DataGetValue = vmStep1Data != null ? vmStep1Data.getValue() : null;

                // vm.coinJyfs.getValue() + vm.coinNum.getValue() + vm.step1Data.getValue().specs
                java.lang.String vmCoinJyfsGetValueVmCoinNumGetValueVmStep1DataGetValueSpecs = (vmCoinJyfsGetValue + vmCoinNumGetValue) + (vmStep1DataGetValue != null ? vmStep1DataGetValue.getSpecs() : null);
                // For example, coinJyfs "A", coinNum "100", specs "x", typeName "T" and price "5"
                // produce "A100xT=5元". A missing step1Data value inserts "null" in place of specs.
                vmStep1DataGetValueSpecsVmTypeNamePriceGetValue = vmCoinJyfsGetValueVmCoinNumGetValueVmStep1DataGetValueSpecs + vmGetTypeName + "=" + vmPriceGetValue + "元";
            }
        }
        // Listeners and watchers are attached only on a full refresh: the constructor's
        // invalidateAll and any later invalidateAll call.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapter.setOnClick(this.dmyy, mCallback224);
            // Only the after-change hook used by inverse binding is supplied; the before, during
            // and after text callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.etInviate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInviateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.open, mCallback221);
            ViewBindingAdapter.setOnClick(this.pmjy, mCallback223);
            ViewBindingAdapter.setOnClick(this.xuzhi, mCallback225);
            ViewBindingAdapter.setOnClick(this.yjyy, mCallback222);
        }
        // Each setText runs only when one of its inputs changed. This matches the mask used to
        // compute its string above, so a stale local value is never written.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvFee, vmFeePlatformCollectionVmFeeGetValueTheServiceFeeAtLeastOne);
        }
        // 0xa8 is coinNum, vm or full refresh. A write from the etInviate listener therefore comes
        // back here and sets the field again.
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.etInviate, vmCoinNumGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.etPrice, vmPriceGetValue);
        }
        // tv12 shares the 0xbe mask with the block that builds its text, so the string is always
        // fresh whenever it is set.
        if ((dirtyFlags & 0xbeL) != 0) {
            TextViewBindingAdapter.setText(this.tv12, vmStep1DataGetValueSpecsVmTypeNamePriceGetValue);
        }
        // tv8 depends only on vm, and is refreshed when vm or the full-refresh bit is set.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tv8, vmGetSelectTypeCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter
        BasePresenter mPresenter = this.mPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;

        // All five cases do the same thing: the click is forwarded to onSingleClick with the
        // clicked view, which is how the presenter tells the views apart. When there is no
        // presenter, the click does nothing.
        switch(sourceId) {
            case 1: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {

                    mPresenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {

                    mPresenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {

                    mPresenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {

                    mPresenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {

                    mPresenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
