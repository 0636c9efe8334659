/*
 * Binds the new-withdrawal-account screen to a FundViewModel, a LoginPhoneViewModel and a
 * BasePresenter through Android data binding. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed, following the flag map at the end of the class. Text in
 * inputYzm and inputZh flows both ways with vm.code and vm.card. Name, phone, and the tvFsyzm
 * label and enabled state flow one way from the view models, and seven clickable views all reach
 * the presenter through _internalCallbackOnClick.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;
import com.belnebex.a780g.view_model.FundViewModel;
import com.belnebex.a780g.view_model.LoginPhoneViewModel;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

/**
 * Also serves as the listener behind its own OnClickListener wrappers, so every wrapped click
 * comes back into _internalCallbackOnClick with the wrapper's numeric source id.
 */
public class ActivityNewWithdrawalAccountBindingImpl extends ActivityNewWithdrawalAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Views found only by id, with no binding expression; each value is its slot in the
        // bindings array (12 to 21), after the root at slot 0 and the views cast from slots 1 to
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con, 12);
        sViewsWithIds.put(R.id.txlx, 13);
        sViewsWithIds.put(R.id.select_txlx, 14);
        sViewsWithIds.put(R.id.khrm, 15);
        sViewsWithIds.put(R.id.tv_bank, 16);
        sViewsWithIds.put(R.id.zhanghao, 17);
        sViewsWithIds.put(R.id.zhanghao_again, 18);
        sViewsWithIds.put(R.id.input_zh_again, 19);
        sViewsWithIds.put(R.id.phone, 20);
        sViewsWithIds.put(R.id.yam, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputYzmandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on inputYzm, on every text
        // change in that field.
        @Override
        public void onChange() {
            // Inverse of vm.code: writes the edited text back into vm.code
            String text = TextViewBindingAdapter.getTextString(inputYzm);
            // localize variables for thread safety
            // vm
            FundViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            MutableLiveData<String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            // If vm or vm.code is null, the typed text is not stored anywhere and lives only in
            // the view.
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // This fires onChangeVmCode, which sets bit 0x1, so the next pass writes the
                    // same text back into inputYzm; TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so the round trip does not loop.
                    vmCode.setValue(((String) (text)));
                }
            }
        }
    };
    private InverseBindingListener inputZhandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the inputYzm listener, but for inputZh and vm.card; with a null vm or
        // vm.card the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.card: writes the edited text back into vm.card
            String text = TextViewBindingAdapter.getTextString(inputZh);
            // localize variables for thread safety
            // vm
            FundViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.card
            MutableLiveData<String> vmCard = null;
            // vm.card != null
            boolean vmCardJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCard = vm.getCard();

                vmCardJavaLangObjectNull = (vmCard) != (null);
                if (vmCardJavaLangObjectNull) {




                    // Sets bit 0x10 through onChangeVmCard, so inputZh is refreshed on the next
                    // pass with the value just written.
                    vmCard.setValue(((String) (text)));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback217;
    /**
     * Source ids by wrapper: 213 is 1 (back), 214 is 2 (newAccount), 215 is 3 (zfb), 216 is 4
     * (banks), 217 is 5 (selectBank), 218 is 6 (tvFsyzm) and 219 is 7 (withdrawal).
     */
    private final View.OnClickListener mCallback213;
    private final View.OnClickListener mCallback214;
    private final View.OnClickListener mCallback218;
    private final View.OnClickListener mCallback215;
    private final View.OnClickListener mCallback219;
    private final View.OnClickListener mCallback216;
    // End Listeners

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 22-slot array, one slot per tagged or id-mapped
     * view, before the private constructor unpacks it.
     */
    public ActivityNewWithdrawalAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityNewWithdrawalAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots, matching ids 0 to 5 in
        // updateLiveDataRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 6
                , (ImageView) bindings[1]
                , (RadioButton) bindings[4]
                , (ConstraintLayout) bindings[12]
                , (EditText) bindings[9]
                , (EditText) bindings[7]
                , (EditText) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[20]
                , (TextView) bindings[6]
                , (RadioGroup) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (RadioButton) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
        );
        // Removes the binding tags that mapBindings used to find these views, which leaves getTag
        // free for other use.
        this.back.setTag(null);
        this.banks.setTag(null);
        this.inputYzm.setTag(null);
        this.inputZh.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newAccount.setTag(null);
        this.selectBank.setTag(null);
        this.tvFsyzm.setTag(null);
        this.valueKhrm.setTag(null);
        this.valuePhone.setTag(null);
        this.withdrawal.setTag(null);
        this.zfb.setTag(null);
        // Ties the root view to this binding so a later lookup on the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 5);
        mCallback213 = new OnClickListener(this, 1);
        mCallback214 = new OnClickListener(this, 2);
        mCallback218 = new OnClickListener(this, 6);
        mCallback215 = new OnClickListener(this, 3);
        mCallback219 = new OnClickListener(this, 7);
        mCallback216 = new OnClickListener(this, 4);
        // invalidateAll replaces the initial -1 with 0x200 alone and schedules the first pass.
        // Because 0x200 is in every mask checked in executeBindings, that pass installs all
        // listeners and pushes every view model value.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, since 0x200 alone already covers every update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // Schedules a pending pass instead of binding at once, so several changes made close
        // together can share one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by binding variable id: 9 goes to vm, 6 to presenter and 3 to loginVm. Any other
     * id stores nothing and returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((FundViewModel) variable);
        } else if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        } else if (3 == variableId) {
            setLoginVm((LoginPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FundViewModel Vm) {
        // Bit 0x40 is in masks 0x241, 0x248, 0x250 and 0x260, so a new vm re-reads and
        // re-registers all four of its LiveData fields. With a null vm nothing is registered, and
        // inputYzm, inputZh, valueKhrm and valuePhone get null text.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        // Bit 0x80 appears in no mask in executeBindings, so the rebind requested here updates no
        // view. The click handler reads mPresenter at click time, so the new presenter takes
        // effect on the next click.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLoginVm(@Nullable LoginPhoneViewModel LoginVm) {
        // Bit 0x100 is in masks 0x302 and 0x304, so both the tvFsyzm label and its enabled state
        // are recomputed from the new loginVm.
        this.mLoginVm = LoginVm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these cases must stay
        // in step with those calls. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmCode((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLoginVmCodeCertification((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeLoginVmIsCountDown((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmCard((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change a LiveData reports; any other id returns false and
     * causes no rebind. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmCode(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds only mask 0x302, which resets tvFsyzm's text.
     */
    private boolean onChangeLoginVmCodeCertification(MutableLiveData<String> LoginVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds only mask 0x304, which recomputes tvFsyzm's enabled state.
     */
    private boolean onChangeLoginVmIsCountDown(MutableLiveData<Boolean> LoginVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds mask 0x248, which refreshes valueKhrm.
     */
    private boolean onChangeVmName(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is also set after the user types into inputZh, because the inverse listener writes
     * vm.card.
     */
    private boolean onChangeVmCard(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds mask 0x260, which refreshes valuePhone.
     */
    private boolean onChangeVmPhone(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any value is read. A change that
        // arrives during this pass sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCodeGetValue = null;
        // localize variables for thread safety
        // vm
        FundViewModel vm = mVm;
        // loginVm.codeCertification.getValue()
        String loginVmCodeCertificationGetValue = null;
        // loginVm.isCountDown.getValue()
        Boolean loginVmIsCountDownGetValue = null;
        // loginVm.codeCertification
        MutableLiveData<String> loginVmCodeCertification = null;
        // loginVm
        LoginPhoneViewModel loginVm = mLoginVm;
        // loginVm.isCountDown != null
        boolean loginVmIsCountDownJavaLangObjectNull = false;
        // vm.name.getValue()
        String vmNameGetValue = null;
        // loginVm.isCountDown
        MutableLiveData<Boolean> loginVmIsCountDown = null;
        // loginVm.isCountDown.getValue() != null
        boolean loginVmIsCountDownGetValueJavaLangObjectNull = false;
        // vm.card
        MutableLiveData<String> vmCard = null;
        // presenter
        BasePresenter presenter = mPresenter;
        // vm.phone.getValue()
        String vmPhoneGetValue = null;
        // loginVm.isCountDown.getValue() == true
        boolean loginVmIsCountDownGetValueBoolean = false;
        // vm.card.getValue()
        String vmCardGetValue = null;
        // vm.phone
        MutableLiveData<String> vmPhone = null;
        // vm.code
        MutableLiveData<String> vmCode = null;
        // vm.name
        MutableLiveData<String> vmName = null;

        // 0x279 is the union of the four vm masks 0x241, 0x248, 0x250 and 0x260, so vm is not read
        // at all when none of its bits or 0x200 is dirty.
        if ((dirtyFlags & 0x279L) != 0) {



            // Example: a new vm.code value leaves flags at 0x1. 0x1 & 0x241 is nonzero, so code is
            // re-read, while 0x1 & 0x248 is 0, so name is left untouched.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Runs even when vmCode is null, so that an observer left on a previous vm's
                    // LiveData is dropped. Slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.card
                        vmCard = vm.getCard();
                    }
                    updateLiveDataRegistration(4, vmCard);


                    if (vmCard != null) {
                        // read vm.card.getValue()
                        vmCardGetValue = vmCard.getValue();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(5, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
        }

        // 0x306 is the union of the two loginVm masks 0x302 and 0x304.
        if ((dirtyFlags & 0x306L) != 0) {



            if (((dirtyFlags & 0x302L) != 0)) {

                    if (loginVm != null) {
                        // read loginVm.codeCertification
                        loginVmCodeCertification = loginVm.getCodeCertification();
                    }
                    updateLiveDataRegistration(1, loginVmCodeCertification);


                    if (loginVmCodeCertification != null) {
                        // read loginVm.codeCertification.getValue()
                        loginVmCodeCertificationGetValue = loginVmCodeCertification.getValue();
                    }
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (loginVm != null) {
                        // read loginVm.isCountDown
                        loginVmIsCountDown = loginVm.isCountDown();
                    }
                    updateLiveDataRegistration(2, loginVmIsCountDown);


                    if (loginVmIsCountDown != null) {
                        // read loginVm.isCountDown.getValue()
                        loginVmIsCountDownGetValue = loginVmIsCountDown.getValue();
                    }

                    // read loginVm.isCountDown != null
                    loginVmIsCountDownJavaLangObjectNull = (loginVmIsCountDown) != (null);
                // The enabled flag ends up true only when isCountDown and its value are both
                // non-null and the value is true. Any null along the way leaves it false, which
                // disables tvFsyzm.
                if (loginVmIsCountDownJavaLangObjectNull) {


                    // read loginVm.isCountDown.getValue() != null
                    loginVmIsCountDownGetValueJavaLangObjectNull = (loginVmIsCountDownGetValue) != (null);
                    if (loginVmIsCountDownGetValueJavaLangObjectNull) {


                        // read loginVm.isCountDown.getValue() == true
                        loginVmIsCountDownGetValueBoolean = ((loginVmIsCountDownGetValue) == (true));
                    }
                }
            }
        }
        // Runs only after invalidateAll. None of these listeners depends on a variable, because
        // the click wrappers read mPresenter when clicked and the inverse listeners read mVm when
        // fired.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapter.setOnClick(this.back, mCallback213);
            ViewBindingAdapter.setOnClick(this.banks, mCallback216);
            // Passing the inverse listener last is what makes inputYzm two-way; the three null
            // callbacks add no other behaviour.
            TextViewBindingAdapter.setTextWatcher(this.inputYzm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputYzmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputZh, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputZhandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.newAccount, mCallback214);
            ViewBindingAdapter.setOnClick(this.selectBank, mCallback217);
            ViewBindingAdapter.setOnClick(this.tvFsyzm, mCallback218);
            ViewBindingAdapter.setOnClick(this.withdrawal, mCallback219);
            ViewBindingAdapter.setOnClick(this.zfb, mCallback215);
        }
        // Each setter uses the same mask as the block that read its value, so a view is only set
        // when its local variable was actually computed and not left at its null default.
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.inputYzm, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            TextViewBindingAdapter.setText(this.inputZh, vmCardGetValue);
        }
        // Passes true to enable tvFsyzm only in the case traced above.
        if ((dirtyFlags & 0x304L) != 0) {

            this.tvFsyzm.setEnabled(loginVmIsCountDownGetValueBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvFsyzm, loginVmCodeCertificationGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            TextViewBindingAdapter.setText(this.valueKhrm, vmNameGetValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            TextViewBindingAdapter.setText(this.valuePhone, vmPhoneGetValue);
        }
    }

    /**
     * Source ids 1 to 7 all do the same thing: they call presenter.onSingleClick with the clicked
     * view, so the presenter must tell the views apart by the view itself. With no presenter set
     * the click is ignored, and any other id matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // presenter
        BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onSingleClick(view)
                    presenter.onSingleClick(view);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onSingleClick(view)
                    presenter.onSingleClick(view);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onSingleClick(view)
                    presenter.onSingleClick(view);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onSingleClick(view)
                    presenter.onSingleClick(view);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onSingleClick(view)
                    presenter.onSingleClick(view);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onSingleClick(view)
                    presenter.onSingleClick(view);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onSingleClick(view)
                    presenter.onSingleClick(view);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): loginVm.codeCertification
        flag 2 (0x4L): loginVm.isCountDown
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.card
        flag 5 (0x20L): vm.phone
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): loginVm
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
