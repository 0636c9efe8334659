package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * <p>Binding for the layout file activity_process</p>
 * <p>@LayoutRes int R.layout.activity_process</p>
 */
public abstract class ActivityProcessBinding extends ViewDataBinding {
    /**
     Binding Fields
     */

    public final android.widget.TextView btnClose;

    /**
     * Set only via setPresenter and null until set. The getter returns the last value stored.
     */
    @Bindable
    protected zz.m.base_common.databinds.BasePresenter mPresenter;

    /**
     Constructor; the parameters after _localFieldCount are the views of the layout with the same names.
     @param _bindingComponent The injected binding component
     @param _root The root view of the layout file
     @param _localFieldCount Number of observed local fields
    */
    protected ActivityProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnClose
    ) {
        // btnClose is assigned once here. The subclass supplies it from bindings slot 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }
    /**
     * setVariable with id 6 reaches this setter.
     */
    public abstract void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter);
    @Nullable
    public zz.m.base_common.databinds.BasePresenter getPresenter() {
        return mPresenter;
    }
    /**
     Builder Static Methods
    **/

    /**
     @param inflater The LayoutInflater used to inflate the view
     @param parent The view group attaches with the bindings
     @param attachToParent Whether the inflated view is attached to parent
     @return Inflated the ActivityProcessBinding instance
    */
    @NonNull
    public static ActivityProcessBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component, if one is set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     @param inflater The LayoutInflater used to inflate the view
     @param parent The view group attaches with the bindings
     @param attachToParent Whether the inflated view is attached to parent
     @param component The injected binding component
     @return Inflated the ActivityProcessBinding instance
    */
    @NonNull
    @Deprecated
    public static ActivityProcessBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The layout id must match this binding type, or the cast fails.
        return (ActivityProcessBinding) ViewDataBinding.inflateInternal(inflater, com.belnebex.a780g.R.layout.activity_process, parent, attachToParent, component);
    }
    /**
     @param inflater The LayoutInflater used to inflate the view
     @return Inflated the ActivityProcessBinding instance
    */
    @NonNull
    public static ActivityProcessBinding inflate(@NonNull android.view.LayoutInflater inflater ) {
        // Delegates with no parent, so the root comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     @param inflater The LayoutInflater used to inflate the view
     @param component The injected binding component
     @return Inflated the ActivityProcessBinding instance
    */
    @NonNull
    @Deprecated
    public static ActivityProcessBinding inflate(@NonNull android.view.LayoutInflater inflater , @androidx.annotation.Nullable Object component) {
        // With no parent, LayoutInflater ignores the root's layout params.
        return (ActivityProcessBinding) ViewDataBinding.inflateInternal(inflater, com.belnebex.a780g.R.layout.activity_process, null, false, component);
    }
    /**
     @param view The view locates in
     @return Bound the ActivityProcessBinding instance
    */
    @NonNull
    public static ActivityProcessBinding bind(@NonNull View view ) {
        // The view must be the root of an inflated activity_process layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     @param view The view locates in
     @param component The injected binding component
     @return Bound the ActivityProcessBinding instance
    */
    @NonNull
    @Deprecated
    public static ActivityProcessBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The component is typed Object and is handed on unchecked.
        return (ActivityProcessBinding)bind(component, view, com.belnebex.a780g.R.layout.activity_process); 
    }

}
