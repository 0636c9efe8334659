/*
 * Binds the home fragment layout. The constructor collects views into a 51-slot array, hands them
 * to the base class, clears their binding tags and builds 21 click listeners, each tagged with a
 * source id from 1 to 21. invalidateAll sets dirty bit 0x2 and asks for a rebind, and
 * executeBindings then attaches each listener to its view. A click comes back through
 * _internalCallbackOnClick, which reads the presenter at that moment and calls onSingleClick with
 * the clicked view, so replacing the presenter never requires listeners to be reattached. The
 * dirty flags are only read or written while holding this object's lock.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.ViewBindingAdapter;

/**
 * Implements the callback Listener interface so that each OnClickListener built with this and a
 * source id can hand clicks to _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 22 to 50 of the bindings array, while slots 0 to 21 go
        // to the views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id tv_name lands in slot 22, and the constructor passes
        // bindings[22] on as tvName.
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.tsArticle, 24);
        sViewsWithIds.put(R.id.tab_layout, 25);
        sViewsWithIds.put(R.id.rvHot, 26);
        sViewsWithIds.put(R.id.iv1, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.tv2, 29);
        sViewsWithIds.put(R.id.tv_dj, 30);
        sViewsWithIds.put(R.id.tv_hmd, 31);
        sViewsWithIds.put(R.id.iv33, 32);
        sViewsWithIds.put(R.id.tv11, 33);
        sViewsWithIds.put(R.id.tv22, 34);
        sViewsWithIds.put(R.id.iv2, 35);
        sViewsWithIds.put(R.id.tv3, 36);
        sViewsWithIds.put(R.id.ll1, 37);
        sViewsWithIds.put(R.id.tv111, 38);
        sViewsWithIds.put(R.id.tv112, 39);
        sViewsWithIds.put(R.id.tv_go, 40);
        sViewsWithIds.put(R.id.ll2, 41);
        sViewsWithIds.put(R.id.tv10, 42);
        sViewsWithIds.put(R.id.tv5, 43);
        sViewsWithIds.put(R.id.tv6, 44);
        sViewsWithIds.put(R.id.tv7, 45);
        // The barrier gets slot 46 and is passed to the base constructor as barrier, although no
        // listener or tag work touches it.
        sViewsWithIds.put(R.id.barrier, 46);
        sViewsWithIds.put(R.id.iv3, 47);
        sViewsWithIds.put(R.id.tsRecorder, 48);
        sViewsWithIds.put(R.id.tabGame, 49);
        // Slot 50 is the highest, which is why mapBindings is asked for 51 slots.
        sViewsWithIds.put(R.id.rvGame, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback168;
    /**
     * These listener fields are created once in the constructor; subtracting 155 from the number
     * in a name gives its source id, e.g. mCallback168 carries id 13 and mCallback156 carries id
     * 1.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks the root's view tree once and fills a 51-entry array, combining tagged
     * views in slots 0 to 21 with the id-mapped views listed in sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; the casts below must match the real view types in the layout, or
     * construction fails with ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[49]
            , (com.angcyo.tablayout.DslTabLayout) bindings[25]
            , (com.youth.banner.Banner) bindings[24]
            , (com.youth.banner.Banner) bindings[48]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        // These views carried tags that mapBindings used to locate them; clearing them frees
        // getTag and setTag for other code, and every view cleared here is one that later gets a
        // click listener, plus the root.
        this.assess.setTag(null);
        this.btnUnderstand.setTag(null);
        this.cyhx.setTag(null);
        this.dixiacheng.setTag(null);
        this.dj.setTag(null);
        this.hpjy.setTag(null);
        this.jinbi.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept only privately, since the base class
        // has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.moreBuy.setTag(null);
        this.note.setTag(null);
        this.practice.setTag(null);
        this.ptys.setTag(null);
        this.scan.setTag(null);
        this.search.setTag(null);
        this.tv4.setTag(null);
        this.tvRight.setTag(null);
        this.wzry.setTag(null);
        this.xyg.setTag(null);
        this.ys.setTag(null);
        this.zhanghao.setTag(null);
        this.zhuangbei.setTag(null);
        // Stores this binding on the root view so that later bind or lookup calls for that root
        // find the same binding.
        setRootTag(root);
        // listeners
        mCallback168 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 13);
        // Each listener's id equals the array slot of the view it will be attached to, e.g. scan
        // sits in slot 3 and receives mCallback158 with id 3.
        mCallback156 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback164 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 9);
        mCallback176 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 21);
        mCallback160 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 5);
        mCallback172 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 17);
        mCallback157 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 14);
        mCallback165 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 10);
        mCallback173 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 18);
        mCallback161 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 6);
        mCallback158 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 11);
        mCallback162 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 7);
        mCallback174 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 19);
        mCallback170 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 15);
        mCallback159 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 12);
        mCallback175 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 20);
        mCallback163 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 8);
        mCallback171 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 16);
        // Must run after the listener fields are assigned, because the first executeBindings reads
        // them to attach listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1; nothing is lost, because
     * executeBindings acts only on 0x2 and 0x2 already does all the work. This also replaces the
     * starting value of -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the flags, so this turns false once
     * a pass has run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the presenter variable's id, the same number setPresenter sends to
        // notifyPropertyChanged; an object of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            // Any other id is reported as unknown to the caller, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; while the presenter is null, every click is ignored. Bit 0x1 alone makes
     * executeBindings do no view work, so the requested rebind only clears the flag, and clicks
     * use the new value anyway because they read mPresenter at click time.
     */
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's property 6 know that the presenter changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever asks for a rebind.
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setPresenter that runs during this pass
     * sets a fresh bit and gets its own rebind instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // Only invalidateAll sets 0x2, so listeners are attached at construction and on each later
        // invalidateAll. Example: flags of 0x1 give 0x1 & 0x2 = 0 and nothing happens, while flags
        // of 0x3 attach all 21 listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view is paired with the listener whose id equals its slot, e.g. assess sits in
            // slot 7 and gets mCallback162, which carries id 7.
            ViewBindingAdapter.setOnClick(this.assess, mCallback162);
            ViewBindingAdapter.setOnClick(this.btnUnderstand, mCallback175);
            ViewBindingAdapter.setOnClick(this.cyhx, mCallback171);
            ViewBindingAdapter.setOnClick(this.dixiacheng, mCallback170);
            ViewBindingAdapter.setOnClick(this.dj, mCallback167);
            ViewBindingAdapter.setOnClick(this.hpjy, mCallback172);
            ViewBindingAdapter.setOnClick(this.jinbi, mCallback161);
            ViewBindingAdapter.setOnClick(this.more, mCallback165);
            ViewBindingAdapter.setOnClick(this.moreBuy, mCallback176);
            ViewBindingAdapter.setOnClick(this.note, mCallback159);
            ViewBindingAdapter.setOnClick(this.practice, mCallback163);
            ViewBindingAdapter.setOnClick(this.ptys, mCallback166);
            ViewBindingAdapter.setOnClick(this.scan, mCallback158);
            ViewBindingAdapter.setOnClick(this.search, mCallback156);
            ViewBindingAdapter.setOnClick(this.tv4, mCallback169);
            ViewBindingAdapter.setOnClick(this.tvRight, mCallback157);
            ViewBindingAdapter.setOnClick(this.wzry, mCallback173);
            ViewBindingAdapter.setOnClick(this.xyg, mCallback168);
            ViewBindingAdapter.setOnClick(this.ys, mCallback174);
            ViewBindingAdapter.setOnClick(this.zhanghao, mCallback160);
            ViewBindingAdapter.setOnClick(this.zhuangbei, mCallback164);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 21 match no case, so such a click does nothing; all 21 cases route to
        // the same handler and differ only in which view triggers them.
        switch(sourceId) {
            // Reached from the search view (slot 1, mCallback156).
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped silently.
                if (presenterJavaLangObjectNull) {



                    // The presenter gets the clicked view itself, since all 21 views share this
                    // one handler and the view is the only thing that tells them apart.
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from tvRight (slot 2, mCallback157).
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from scan (slot 3, mCallback158).
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from note (slot 4, mCallback159).
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from zhanghao (slot 5, mCallback160).
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from jinbi (slot 6, mCallback161).
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from assess (slot 7, mCallback162).
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from practice (slot 8, mCallback163).
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from zhuangbei (slot 9, mCallback164).
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from more (slot 10, mCallback165).
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from ptys (slot 11, mCallback166).
            case 11: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from dj (slot 12, mCallback167).
            case 12: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from xyg (slot 13, mCallback168).
            case 13: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from tv4 (slot 14, mCallback169).
            case 14: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from dixiacheng (slot 15, mCallback170).
            case 15: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from cyhx (slot 16, mCallback171).
            case 16: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from hpjy (slot 17, mCallback172).
            case 17: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from wzry (slot 18, mCallback173).
            case 18: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from ys (slot 19, mCallback174).
            case 19: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from btnUnderstand (slot 20, mCallback175).
            case 20: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            // Reached from moreBuy (slot 21, mCallback176), the last id that exists.
            case 21: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Like every other case, the presenter is read once into a local, so a
                    // concurrent setPresenter cannot swap it between the null check and the call.
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
