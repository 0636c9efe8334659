/*
 * Connects the fragment_equ_step1 views to a PublishViewModel in both directions and forwards
 * three clicks to a BasePresenter. Setting vm or presenter, a change in one of three observed
 * LiveData strings, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Text typed into etDesc, etPrice and etTitle flows back through inverse listeners
 * into the same LiveData, and the full-invalidation pass installs those watchers and the click
 * callbacks once. The vm's type name chooses between two label texts and decides whether zbjtfw
 * shows a leading asterisk.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public class FragmentEquStep1BindingImpl extends FragmentEquStep1Binding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views found by id to their slots 9 through 23 in the bindings
     * array; slots 0 to 8 hold the views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding is created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.tvTip, 10);
        sViewsWithIds.put(R.id.ll5, 11);
        sViewsWithIds.put(R.id.line5, 12);
        sViewsWithIds.put(R.id.tv9, 13);
        sViewsWithIds.put(R.id.line6, 14);
        sViewsWithIds.put(R.id.tv_fee, 15);
        sViewsWithIds.put(R.id.layer, 16);
        sViewsWithIds.put(R.id.tv4_ck, 17);
        sViewsWithIds.put(R.id.et_title_ck, 18);
        sViewsWithIds.put(R.id.tv10, 19);
        sViewsWithIds.put(R.id.et_fbjs, 20);
        sViewsWithIds.put(R.id.line7, 21);
        sViewsWithIds.put(R.id.rvImg, 22);
        sViewsWithIds.put(R.id.tv7, 23);
    }
    /**
     * Root LinearLayout from slot 0, kept here only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 24-slot array, one slot per tagged or listed view, which
     * the private constructor then casts into the base fields.
     */
    public FragmentEquStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEquStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: equDes, price and equTitle, numbered 0, 1 and 2
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the tagged views in slots 0 to 8.
        this.etDesc.setTag(null);
        this.etPrice.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.open.setTag(null);
        this.spms.setTag(null);
        this.tv8.setTag(null);
        this.xuzhi.setTag(null);
        this.zbjtfw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // open, 2 for zbjtfw and 3 for xuzhi, as wired in executeBindings.
        mCallback243 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback244 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x20 bit, so the first executeBindings runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them. 0x20 alone matches every mask tested in
     * executeBindings, so older bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction until the first
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id, so the caller can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vm, 6: presenter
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

    /**
     * Marks 0x8, which matches masks 0x29, 0x28, 0x2a and 0x2c. A new vm therefore re-reads all
     * three LiveData, the type name and their views, but does not repeat the 0x20 listener setup.
     */
    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.PublishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which no mask in executeBindings tests. Clicks read mPresenter at the moment
     * they happen, so a new presenter needs no view update.
     */
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. The local field id picks which bit to set, and true
     * asks for a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEquDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEquTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeVmEquDes(androidx.lifecycle.MutableLiveData<java.lang.String> VmEquDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2, which reaches only the 0x2a block, so a price change rewrites
     * etPrice alone.
     */
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x2c block, so a title change re-reads equTitle and sets etTitle
     * alone.
     */
    private boolean onChangeVmEquTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmEquTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mVm and mPresenter into locals once, so a single pass works on one consistent vm even
     * if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means changes that arrive during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEquDesGetValue = null;
        java.lang.String vmPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEquDes = null;
        android.graphics.drawable.Drawable zbjtfwDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        java.lang.String vmEquTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEquTitle = null;
        boolean isPowerLeveling = false;
        java.lang.String spmsText = null;
        java.lang.String tv8Text = null;
        com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        java.lang.String vmTypeName = null;

        // Example: after setVm the flags are 0x8, and 0x8 & 0x29 is nonzero, so equDes is read. A
        // lone price change gives 0x2 & 0x29 = 0 and skips this block.
        if ((dirtyFlags & 0x29L) != 0) {



                if (vm != null) {
                    // read vm.equDes
                    vmEquDes = vm.getEquDes();
                }
                // Runs even when vmEquDes is null, so local field 0 observes whichever LiveData
                // the current vm returns, or nothing when there is none.
                updateLiveDataRegistration(0, vmEquDes);


                if (vmEquDes != null) {
                    // read vm.equDes.getValue()
                    vmEquDesGetValue = vmEquDes.getValue();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (vm != null) {
                    // read vm.getTypeName()
                    vmTypeName = vm.getTypeName();
                }


                // A null vm or type name leaves isPowerLeveling false, which gives the second
                // label strings and the asterisk drawable.
                if (vmTypeName != null) {
                    // read vm.getTypeName().equals("代练")
                    isPowerLeveling = vmTypeName.equals("代练");
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(isPowerLeveling) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(isPowerLeveling) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.getTypeName().equals("代练") ? "代练描述" : "商品描述"
                spmsText = ((isPowerLeveling) ? ("代练描述") : ("商品描述"));
                // read vm.getTypeName().equals("代练") ? "代练标题" : "商品标题"
                tv8Text = ((isPowerLeveling) ? ("代练标题") : ("商品标题"));
                // read vm.getTypeName().equals("代练") ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(zbjtfw.getContext(), R.drawable.ic_asterisk)
                zbjtfwDrawable = ((isPowerLeveling) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(zbjtfw.getContext(), R.drawable.ic_asterisk)));
        }
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.getPrice();
                }
                // Keeps local field 1 observing the price LiveData of the current vm, whether or
                // not it is null.
                updateLiveDataRegistration(1, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.getValue()
                    vmPriceGetValue = vmPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.equTitle
                    vmEquTitle = vm.getEquTitle();
                }
                // Keeps local field 2 observing the equTitle LiveData of the current vm.
                updateLiveDataRegistration(2, vmEquTitle);


                if (vmEquTitle != null) {
                    // read vm.equTitle.getValue()
                    vmEquTitleGetValue = vmEquTitle.getValue();
                }
        }
        // Uses the same 0x29 mask as the read above, so etDesc is written only when
        // vmEquDesGetValue was actually computed in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, vmEquDesGetValue);
        }
        // Only the full-invalidation bit installs the watchers and click handlers, so they are
        // attached once per invalidateAll rather than on every vm change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            // All three click targets end in the same presenter method, which must tell them apart
            // by the view it receives.
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.open, mCallback243);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.xuzhi, mCallback245);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.zbjtfw, mCallback244);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmEquTitleGetValue);
        }
        // The drawable is null for the "代练" type, which removes the left drawable from zbjtfw.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spms, spmsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv8, tv8Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.zbjtfw, zbjtfwDrawable);
        }
    }
    /**
     * Created once in the constructor and reused on every bind, each with its fixed source id.
     */
    private final View.OnClickListener mCallback245;
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback244;

    /**
     * Runs when etDesc text changes and writes the text into vm.equDes. That LiveData then emits,
     * sets bit 0x1 and rebinds etDesc; nothing happens if vm or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.equDes.getValue()
            //         is vm.equDes.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEquDes = vm.getEquDes();
                if (vmEquDes != null) {
                    vmEquDes.setValue(text);
                }
            }
        }
    };
    /**
     * Same inverse path from etPrice into vm.price; the text is stored as a raw String with no
     * parsing.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price.getValue()
            //         is vm.price.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = vm.getPrice();
                if (vmPrice != null) {
                    vmPrice.setValue(text);
                }
            }
        }
    };
    /**
     * Same inverse path from etTitle into vm.equTitle, guarded against a null vm or LiveData.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.equTitle.getValue()
            //         is vm.equTitle.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            com.belnebex.a780g.view_model.PublishViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEquTitle = vm.getEquTitle();
                if (vmEquTitle != null) {
                    vmEquTitle.setValue(text);
                }
            }
        }
    };

    /**
     * sourceId is 1, 2 or 3 from the callback objects. Every case calls presenter.onSingleClick, a
     * null presenter turns the click into a no-op, and other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSingleClick(view);
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSingleClick(view);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSingleClick(view);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 vm.equDes, 0x2 vm.price, 0x4 vm.equTitle, 0x8 vm, 0x10 presenter, 0x20 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
