/*
 * Wires the products screen's register and login buttons to an onboarding presenter. The
 * constructor finds every view through the id table, creates two click listeners with source ids 1
 * and 2 and schedules a full bind, and executeBindings attaches those listeners only on a full
 * rebind. Clicks come back through _internalCallbackOnClick, which reads the presenter at click
 * time, so replacing the presenter later needs no listener update. The presenter is the only
 * variable, and while it is null both clicks do nothing.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentProductsBindingImpl extends FragmentProductsBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Created with source id 2 and set on btnLoginNow, so it ends in onLoginClick; mCallback70
     * carries id 1 to btnRegister and onRegisterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 32 slots, indices 0 to 31, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, so onFieldChange never has work.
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
        this.btnLoginNow.setTag(null);
        this.btnRegister.setTag(null);
        this.productsFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that picks its branch in the click switch; building
        // them once here means every rebind reuses the same objects.
        mCallback71 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, the only bit executeBindings checks, so the first pass attaches both
        // listeners.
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
            // True while either the callback bit or the full-rebind bit is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted and routed to setCallback; any other id returns false, and a value
        // of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.onboarding.OnboardingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.onboarding.OnboardingPresenter Callback) {
        // Stored before flagging so a click handled afterwards reads the new presenter through
        // mCallback.
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks the change, but executeBindings acts only on 0x2, so a new presenter
            // reaches the buttons through the listeners reading mCallback rather than by
            // re-attaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        com.selrito.mygartner.ui.onboarding.OnboardingPresenter callback = mCallback;
        // Only a full rebind re-attaches the listeners; for example setCallback(p) after the first
        // pass sets just 0x1, so this block is skipped and the existing listeners start calling p
        // on the next click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLoginNow.setOnClickListener(mCallback71);
            this.btnRegister.setOnClickListener(mCallback70);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selrito.mygartner.ui.onboarding.OnboardingPresenter callback = mCallback;



        // Source id 1 is the register button and 2 the login button; any other id falls through
        // without action.
        switch(sourceId) {
            case 1: {
                // null allowed
                callbackJavaLangObjectNull = (callback) != (null);
                // A null presenter turns the click into a no-op instead of throwing.
                if (callbackJavaLangObjectNull) {


                    callback.onRegisterClick();
                }
                break;
            }
            case 2: {
                // null allowed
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
