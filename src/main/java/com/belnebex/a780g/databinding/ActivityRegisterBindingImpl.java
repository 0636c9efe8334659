/*
 * Wires the sign-up layout's views to the presenter variable. The constructor maps ten views into
 * slots and hands nine of them to the superclass. It clears the tags of the root and the seven
 * clickable views and creates one callback per clickable view, numbered 1 to 7. invalidateAll then
 * marks a full rebind, and executeBindings attaches all seven callbacks in one pass. Every
 * callback ends in _internalCallbackOnClick, which reads mPresenter at click time.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

/**
 * Binds the sign-up form. Back, the login link, both agreement texts, next and the WeChat/QQ icons
 * forward clicks to presenter.onSingleClick; the phone field and the check box are read by the screen.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etPhone and cbSelect carry no binding expression, so their ids place them in slots 8 and
        // 9, after the seven clickable views in slots 1 to 7.
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.cbSelect, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks the presenter and 0x2 a full rebind; the starting -1 is replaced by 0x2 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order: btnNext comes from slot
        // 5, etPhone from 8, ivBack from 1 and wx from 6. Any change to the layout's slots must
        // move the matching cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (CheckBox) bindings[9]
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot markers are cleared from the views' tags once mapping has read them.
        this.ivBack.setTag(null);
        this.tvAccount.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.btnNext.setTag(null);
        this.wx.setTag(null);
        this.qq.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackIvBack = new OnClickListener(this, 1);
        // The second argument is the source id later passed to _internalCallbackOnClick; it runs
        // from 1 for ivBack to 7 for qq.
        mCallbackTvAccount = new OnClickListener(this, 2);
        mCallbackTv1 = new OnClickListener(this, 3);
        mCallbackTv2 = new OnClickListener(this, 4);
        mCallbackBtnNext = new OnClickListener(this, 5);
        mCallbackWx = new OnClickListener(this, 6);
        mCallbackQq = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only id 6, the id setPresenter passes to notifyPropertyChanged, is accepted; any other
        // id returns false.
        if (6 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind this requests changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePresenter presenter = mPresenter;
        // Click listeners are attached only on a full rebind; the presenter is read when the click fires.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.ivBack, mCallbackIvBack);
            ViewBindingAdapter.setOnClick(this.tvAccount, mCallbackTvAccount);
            ViewBindingAdapter.setOnClick(this.tv1, mCallbackTv1);
            ViewBindingAdapter.setOnClick(this.tv2, mCallbackTv2);
            ViewBindingAdapter.setOnClick(this.btnNext, mCallbackBtnNext);
            ViewBindingAdapter.setOnClick(this.wx, mCallbackWx);
            ViewBindingAdapter.setOnClick(this.qq, mCallbackQq);
        }
    }
    // callbacks
    private final View.OnClickListener mCallbackIvBack;
    private final View.OnClickListener mCallbackTvAccount;
    private final View.OnClickListener mCallbackTv1;
    private final View.OnClickListener mCallbackTv2;
    private final View.OnClickListener mCallbackBtnNext;
    private final View.OnClickListener mCallbackWx;
    private final View.OnClickListener mCallbackQq;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source forwards the clicked view to onSingleClick. Nothing happens while no presenter is set.
        BasePresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onSingleClick(callbackArg_0);
        }
    }
}
