/*
 * Connects the conversation screen's views to click handling: mapBindings finds the root
 * LinearLayout and twenty other views, eleven of them get numbered callbacks, and every click is
 * forwarded to the current presenter. The constructor maps the views, clears their lookup tags,
 * builds the callbacks and calls invalidateAll, which schedules executeBindings to attach them.
 * mDirtyFlags, guarded by synchronizing on this, is the state shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings. Callbacks read mPresenter at click time,
 * so swapping the presenter needs no reattachment.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityMyConversationBindingImpl extends ActivityMyConversationBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views located by id alone fill slots 12 to 20 of the 21-slot bindings array; slots 0 to 11
   * hold the root and the eleven clickable views, which mapBindings finds by tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll, 12);
    sViewsWithIds.put(R.id.notice, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
    sViewsWithIds.put(R.id.tv_status, 15);
    sViewsWithIds.put(R.id.tv_orderNumber, 16);
    sViewsWithIds.put(R.id.tv_price, 17);
    sViewsWithIds.put(R.id.tv_num, 18);
    sViewsWithIds.put(R.id.container, 19);
    sViewsWithIds.put(R.id.tv, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback39;
  private final View.OnClickListener mCallback37;
  private final View.OnClickListener mCallback35;
  private final View.OnClickListener mCallback33;
  private final View.OnClickListener mCallback42;
  private final View.OnClickListener mCallback40;
  private final View.OnClickListener mCallback38;
  private final View.OnClickListener mCallback36;
  private final View.OnClickListener mCallback34;
  private final View.OnClickListener mCallback32;
  private final View.OnClickListener mCallback41;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityMyConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityMyConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match each parameter's view type, or the cast throws ClassCastException;
    // a local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the lookup tags on slots 0 to 11 now that mapBindings has resolved them.
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBuy.setTag(null);
    this.tvCopy.setTag(null);
    this.tvDetails.setTag(null);
    this.tvMsg.setTag(null);
    this.tvOpen.setTag(null);
    this.tvReport.setTag(null);
    this.tvSever.setTag(null);
    this.tvSubmit.setTag(null);
    this.tvUserName.setTag(null);
    this.tvUserName2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 8);
    // A listener's source id equals the bindings slot of the view it is attached to: mCallback32
    // has id 1 and goes to ivBack in slot 1, and mCallback42 has id 11 and goes to tvSubmit in
    // slot 11.
    mCallback37 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 6);
    mCallback35 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 4);
    mCallback33 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
    mCallback42 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 11);
    mCallback40 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 9);
    mCallback38 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 7);
    mCallback36 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 5);
    mCallback34 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
    mCallback32 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
    mCallback41 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 10);
    // Runs after the listeners exist, since the pass it schedules attaches them.
    invalidateAll();
  }

  /**
   * Replaces all pending bits, including the initial -1, with 0x8. That is the only bit
   * executeBindings tests, so the next pass reattaches all eleven listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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

  /**
   * Maps variable ids to setters: 9 to setVm, 6 to setPresenter and 8 to setView; any other id
   * changes nothing and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setVm((com.belnebex.a780g.view_model.MyConversationViewModel) variable);
    }
    else if (6 == variableId) {
      setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
    }
    else if (8 == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the view model; no dirty bit or rebind follows, and no binding here reads mVm.
   */
  @Override
  public void setVm(@Nullable com.belnebex.a780g.view_model.MyConversationViewModel Vm) {
    this.mVm = Vm;
  }
  /**
   * Sets bit 0x2, notifies property 6 and requests a rebind. Traced: flags of 0 become 0x2, and
   * executeBindings sees that 0x2 & 0x8 == 0 and attaches nothing. The new presenter is still used
   * on the next click, because every callback reads mPresenter at that point.
   */
  @Override
  public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  /**
   * Only stores the view; no binding here reads mView.
   */
  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }

  /**
   * With no observable fields registered, there is never a change to handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Swaps the dirty bits out under the lock and works outside it, so a setter that runs meanwhile
   * leaves fresh bits for a later pass. Only bit 0x8, set by invalidateAll, leads to the eleven
   * setOnClick calls.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindingAdapter.setOnClick(this.ivBack, mCallback32);
      ViewBindingAdapter.setOnClick(this.tvBuy, mCallback40);
      ViewBindingAdapter.setOnClick(this.tvCopy, mCallback37);
      ViewBindingAdapter.setOnClick(this.tvDetails, mCallback39);
      ViewBindingAdapter.setOnClick(this.tvMsg, mCallback38);
      ViewBindingAdapter.setOnClick(this.tvOpen, mCallback36);
      ViewBindingAdapter.setOnClick(this.tvReport, mCallback35);
      ViewBindingAdapter.setOnClick(this.tvSever, mCallback41);
      ViewBindingAdapter.setOnClick(this.tvSubmit, mCallback42);
      ViewBindingAdapter.setOnClick(this.tvUserName, mCallback33);
      ViewBindingAdapter.setOnClick(this.tvUserName2, mCallback34);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All ids from 1 to 11 share one path: if mPresenter is non-null, onSingleClick receives the
    // clicked view, so the presenter tells the buttons apart by that argument. With no presenter
    // the click is dropped, and an unknown id falls through to default.
    switch(sourceId) {
      case 1: {
        // Reading the field once into a local keeps the null check and the call on the same
        // presenter, even if setPresenter runs in between.
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 7: {
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 8: {
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 9: {
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 10: {
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      case 11: {
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onSingleClick(callbackArg_0);
        }
        break;
      }
      default:
        break;
    }
  }
}
