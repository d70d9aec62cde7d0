/*
 * Declares the typed view holder for the products layout: final references to its buttons,
 * category images, labels and row containers, plus an onboarding presenter variable. A concrete
 * subclass supplies setCallback, and the static inflate and bind factories create instances
 * through ViewDataBinding, which looks up the binding class registered for the fragment_products
 * layout id. The overloads without a component fill in DataBindingUtil's default component, and
 * the inflate variant without a parent passes null and false, so the result is never attached. The
 * view fields are set once in the constructor and never change afterwards.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.onboarding.OnboardingPresenter;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentProductsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned only in the constructor, so it refers to the same view
     * of this binding's hierarchy for the binding's whole life.
     */
    @NonNull
    public final Button btnLoginNow;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final RelativeLayout darkLayout;
    @NonNull
    public final LinearLayout firstRowLayout;
    @NonNull
    public final ImageView selritoLogo;
    @NonNull
    public final ImageView imgCustomerSupport;
    @NonNull
    public final ImageView imgFinance;
    @NonNull
    public final ImageView imgHumanResources;
    @NonNull
    public final ImageView imgInformationTechnology;
    @NonNull
    public final ImageView imgLegalCompliance;
    @NonNull
    public final ImageView imgMarketingCommunications;
    @NonNull
    public final ImageView imgProductManagement;
    @NonNull
    public final ImageView imgResearchDevelopment;
    @NonNull
    public final ImageView imgSales;
    @NonNull
    public final ImageView imgStrategy;
    @NonNull
    public final ImageView imgSupplyChain;
    @NonNull
    public final RelativeLayout productsFragment;
    @NonNull
    public final LinearLayout secondRowLayout;
    @NonNull
    public final LinearLayout thirdRowLayout;
    @NonNull
    public final MySelritoTextView txtCustomerSupport;
    @NonNull
    public final MySelritoTextView txtFinance;
    @NonNull
    public final MySelritoTextView txtSelritoClient;
    @NonNull
    public final MySelritoTextView txtHumanResources;
    @NonNull
    public final MySelritoTextView txtInformationTechnology;
    @NonNull
    public final MySelritoTextView txtLegalCompliance;
    @NonNull
    public final MySelritoTextView txtMarketingCommunications;
    @NonNull
    public final MySelritoTextView txtNotAMember;
    @NonNull
    public final MySelritoTextView txtProductManagement;
    @NonNull
    public final MySelritoTextView txtResearchDevelopment;
    @NonNull
    public final MySelritoTextView txtSales;
    @NonNull
    public final MySelritoTextView txtStrategy;
    @NonNull
    public final MySelritoTextView txtSupplyChain;
    @Bindable
    protected OnboardingPresenter mCallback;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the view
     * arguments must line up with these parameters in order, since many share a type and a swapped
     * pair would still compile.
     */
    protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLoginNow, Button btnRegister, RelativeLayout darkLayout,
        LinearLayout firstRowLayout, ImageView selritoLogo, ImageView imgCustomerSupport,
        ImageView imgFinance, ImageView imgHumanResources, ImageView imgInformationTechnology,
        ImageView imgLegalCompliance, ImageView imgMarketingCommunications,
        ImageView imgProductManagement, ImageView imgResearchDevelopment, ImageView imgSales,
        ImageView imgStrategy, ImageView imgSupplyChain, RelativeLayout productsFragment,
        LinearLayout secondRowLayout, LinearLayout thirdRowLayout,
        MySelritoTextView txtCustomerSupport, MySelritoTextView txtFinance,
        MySelritoTextView txtSelritoClient, MySelritoTextView txtHumanResources,
        MySelritoTextView txtInformationTechnology, MySelritoTextView txtLegalCompliance,
        MySelritoTextView txtMarketingCommunications, MySelritoTextView txtNotAMember,
        MySelritoTextView txtProductManagement, MySelritoTextView txtResearchDevelopment,
        MySelritoTextView txtSales, MySelritoTextView txtStrategy,
        MySelritoTextView txtSupplyChain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginNow = btnLoginNow;
        this.btnRegister = btnRegister;
        this.darkLayout = darkLayout;
        this.firstRowLayout = firstRowLayout;
        this.selritoLogo = selritoLogo;
        this.imgCustomerSupport = imgCustomerSupport;
        this.imgFinance = imgFinance;
        this.imgHumanResources = imgHumanResources;
        this.imgInformationTechnology = imgInformationTechnology;
        this.imgLegalCompliance = imgLegalCompliance;
        this.imgMarketingCommunications = imgMarketingCommunications;
        this.imgProductManagement = imgProductManagement;
        this.imgResearchDevelopment = imgResearchDevelopment;
        this.imgSales = imgSales;
        this.imgStrategy = imgStrategy;
        this.imgSupplyChain = imgSupplyChain;
        this.productsFragment = productsFragment;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.txtCustomerSupport = txtCustomerSupport;
        this.txtFinance = txtFinance;
        this.txtSelritoClient = txtSelritoClient;
        this.txtHumanResources = txtHumanResources;
        this.txtInformationTechnology = txtInformationTechnology;
        this.txtLegalCompliance = txtLegalCompliance;
        this.txtMarketingCommunications = txtMarketingCommunications;
        this.txtNotAMember = txtNotAMember;
        this.txtProductManagement = txtProductManagement;
        this.txtResearchDevelopment = txtResearchDevelopment;
        this.txtSales = txtSales;
        this.txtStrategy = txtStrategy;
        this.txtSupplyChain = txtSupplyChain;
    }

    /**
     * Left abstract so the concrete subclass can also flag the change and request a rebind when
     * the presenter is replaced.
     */
    public abstract void setCallback(@Nullable OnboardingPresenter Callback);

    @Nullable
    public OnboardingPresenter getCallback() {
        return mCallback;
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app installed one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_products into root and attaches the result only when attachToRoot is
        // true; the cast relies on that layout id being bound to this type.
        return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so layout params that a container would supply are not applied
        // to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false: the views are created detached and the caller adds the root view
        // itself.
        return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
    }

    public static FragmentProductsBinding bind(@NonNull View view) {
        // Binds views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_products hierarchy, since the lookup is
        // keyed by that layout id.
        return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
    }
}
