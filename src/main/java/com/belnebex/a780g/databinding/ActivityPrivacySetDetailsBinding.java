package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * <p>Binding for the layout file activity_privacy_set_details</p>
 * <p>@LayoutRes int R.layout.activity_privacy_set_details</p>
 */
public abstract class ActivityPrivacySetDetailsBinding extends ViewDataBinding {
    /**
     Binding Fields
     */

    public final android.widget.ImageView iv;
    /**
     * Each field is assigned once in the constructor and never reassigned.
     */
    public final android.widget.LinearLayout llPrivacy;
    public final android.widget.LinearLayout llPromise;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPromise;
    public final android.widget.TextView tvSet;

    /**
     * Set only through the abstract setters and null until then. The getters return the last value
     * stored.
     */
    @Bindable
    protected com.belnebex.a780g.view_model.CertificationViewModel mVm;
    @Bindable
    protected zz.m.base_common.databinds.BasePresenter mPresenter;

    /**
     Constructor; the parameters after _localFieldCount are the views of the layout with the same names.
     @param _bindingComponent The injected binding component
     @param _root The root view of the layout file
     @param _localFieldCount Number of observed local fields
    */
    protected ActivityPrivacySetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.LinearLayout llPrivacy
        , android.widget.LinearLayout llPromise
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvName
        , android.widget.TextView tvPromise
        , android.widget.TextView tvSet
    ) {
        // Parameter order is the contract with the subclass, which casts each slot of its bindings
        // array into this order. The order differs from slot order, so any reordering must change
        // both sides together.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llPrivacy = llPrivacy;
        this.llPromise = llPromise;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvPromise = tvPromise;
        this.tvSet = tvSet;
    }
    /**
     * setVariable with id 9 reaches this setter.
     */
    public abstract void setVm(@Nullable com.belnebex.a780g.view_model.CertificationViewModel Vm);
    @Nullable
    public com.belnebex.a780g.view_model.CertificationViewModel getVm() {
        return mVm;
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
     @return Inflated the ActivityPrivacySetDetailsBinding instance
    */
    @NonNull
    public static ActivityPrivacySetDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component, if one is set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     @param inflater The LayoutInflater used to inflate the view
     @param parent The view group attaches with the bindings
     @param attachToParent Whether the inflated view is attached to parent
     @param component The injected binding component
     @return Inflated the ActivityPrivacySetDetailsBinding instance
    */
    @NonNull
    @Deprecated
    public static ActivityPrivacySetDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The layout id and the cast go together. Inflating another layout id here would fail the
        // cast.
        return (ActivityPrivacySetDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.belnebex.a780g.R.layout.activity_privacy_set_details, parent, attachToParent, component);
    }
    /**
     @param inflater The LayoutInflater used to inflate the view
     @return Inflated the ActivityPrivacySetDetailsBinding instance
    */
    @NonNull
    public static ActivityPrivacySetDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     @param inflater The LayoutInflater used to inflate the view
     @param component The injected binding component
     @return Inflated the ActivityPrivacySetDetailsBinding instance
    */
    @NonNull
    @Deprecated
    public static ActivityPrivacySetDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater , @androidx.annotation.Nullable Object component) {
        // With no parent the root is returned unattached, and LayoutInflater ignores the root's
        // layout params.
        return (ActivityPrivacySetDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.belnebex.a780g.R.layout.activity_privacy_set_details, null, false, component);
    }
    /**
     @param view The view locates in
     @return Bound the ActivityPrivacySetDetailsBinding instance
    */
    @NonNull
    public static ActivityPrivacySetDetailsBinding bind(@NonNull View view ) {
        // The view must be the root of an inflated activity_privacy_set_details layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     @param view The view locates in
     @param component The injected binding component
     @return Bound the ActivityPrivacySetDetailsBinding instance
    */
    @NonNull
    @Deprecated
    public static ActivityPrivacySetDetailsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The component is typed Object and is handed on unchecked.
        return (ActivityPrivacySetDetailsBinding)bind(component, view, com.belnebex.a780g.R.layout.activity_privacy_set_details); 
    }

}
