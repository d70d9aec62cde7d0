/*
 * Binds the extra-large portrait products layout to an OnboardingPresenter. The constructor
 * collects 32 views into an array, hands them to the FragmentProductsBinding base and wires the
 * register and login buttons to click listeners. The listeners are attached only on a full
 * invalidation, while setCallback just stores the presenter, because each click reads mCallback at
 * that moment. Bits in mDirtyFlags, guarded by synchronized(this), record what changed between
 * setters and the next executeBindings pass.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.generated.callback.OnClickListener;

public class FragmentProductsBindingXlargePortImpl extends FragmentProductsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the 32-entry bindings array that mapBindings fills.
        // Slots 0 to 2 have no entry here; the constructor reads them as the root layout,
        // btnRegister and btnLoginNow, the three views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNotAMember, 3);
        sViewsWithIds.put(R.id.selritoLogo, 4);
        sViewsWithIds.put(R.id.darkLayout, 5);
        sViewsWithIds.put(R.id.firstRowLayout, 6);
        sViewsWithIds.put(R.id.imgCustomerSupport, 7);
        sViewsWithIds.put(R.id.imgFinance, 8);
        sViewsWithIds.put(R.id.imgHumanResources, 9);
        sViewsWithIds.put(R.id.imgInformationTechnology, 10);
        sViewsWithIds.put(R.id.txtCustomerSupport, 11);
        sViewsWithIds.put(R.id.txtFinance, 12);
        sViewsWithIds.put(R.id.txtHumanResources, 13);
        sViewsWithIds.put(R.id.txtInformationTechnology, 14);
        sViewsWithIds.put(R.id.secondRowLayout, 15);
        sViewsWithIds.put(R.id.imgLegalCompliance, 16);
        sViewsWithIds.put(R.id.imgMarketingCommunications, 17);
        sViewsWithIds.put(R.id.imgProductManagement, 18);
        sViewsWithIds.put(R.id.imgResearchDevelopment, 19);
        sViewsWithIds.put(R.id.txtLegalCompliance, 20);
        sViewsWithIds.put(R.id.txtMarketingCommunications, 21);
        sViewsWithIds.put(R.id.txtProductManagement, 22);
        sViewsWithIds.put(R.id.txtResearchDevelopment, 23);
        sViewsWithIds.put(R.id.thirdRowLayout, 24);
        sViewsWithIds.put(R.id.imgSales, 25);
        sViewsWithIds.put(R.id.imgStrategy, 26);
        sViewsWithIds.put(R.id.imgSupplyChain, 27);
        sViewsWithIds.put(R.id.txtSales, 28);
        sViewsWithIds.put(R.id.txtStrategy, 29);
        sViewsWithIds.put(R.id.txtSupplyChain, 30);
        sViewsWithIds.put(R.id.txtSelritoClient, 31);
    }
    /**
     * Listener for btnRegister, built with source id 1 so that its clicks reach case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Listener for btnLoginNow, built with source id 2 and routed to case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    /**
     * Collects the views into a 32-slot array before delegating, so the private constructor only
     * has to cast each slot.
     */
    public FragmentProductsBindingXlargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingXlargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot; a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (com.selrito.uikit.MySelritoTextView) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[31]
            , (com.selrito.uikit.MySelritoTextView) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            , (com.selrito.uikit.MySelritoTextView) bindings[20]
            , (com.selrito.uikit.MySelritoTextView) bindings[21]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[22]
            , (com.selrito.uikit.MySelritoTextView) bindings[23]
            , (com.selrito.uikit.MySelritoTextView) bindings[28]
            , (com.selrito.uikit.MySelritoTextView) bindings[29]
            , (com.selrito.uikit.MySelritoTextView) bindings[30]
            );
        // Clears the tags on the views that mapBindings found by tag, then setRootTag marks the
        // root view with this binding.
        this.btnLoginNow.setTag(null);
        this.btnRegister.setTag(null);
        this.productsFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on, so swapping them
        // would swap the register and login actions.
        mCallback88 = new OnClickListener(this, 2);
        // Sets the initial-bind bit so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in, because this bit alone makes
     * executeBindings attach the listeners, and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings clears all of them together.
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
     * Accepts only variable id 5 and casts it to OnboardingPresenter. For example, setVariable(5,
     * presenter) returns true, while any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.onboarding.OnboardingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets bit 0x1 and notifies property 5. No binding step tests 0x1, so a
     * new presenter takes effect on the next click without any view being rewritten; null makes
     * clicks do nothing.
     */
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.onboarding.OnboardingPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked, since the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a setter that runs during this pass sets fresh
     * bits rather than losing them. For example, flags of 0x1 from setCallback alone leave the
     * buttons untouched, because only 0x2 sets the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.onboarding.OnboardingPresenter callback = mCallback;

        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLoginNow.setOnClickListener(mCallback88);
            this.btnRegister.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from btnRegister and calls onRegisterClick; source 2 comes from
        // btnLoginNow and calls onLoginClick. A null presenter drops the click silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.onboarding.OnboardingPresenter callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onRegisterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.onboarding.OnboardingPresenter callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
