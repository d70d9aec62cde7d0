/*
 * Binds the large landscape products layout. Its views are found once by index and handed to
 * FragmentProductsBinding, and the login and register buttons are wired to an OnboardingPresenter.
 * setCallback, called directly or through setVariable, stores the presenter and sets dirty bit
 * 0x1. invalidateAll sets bit 0x2, the only bit executeBindings checks before it attaches the two
 * click listeners. Each click reaches _internalCallbackOnClick with source id 2 or 1, which reads
 * the current presenter and calls onLoginClick or onRegisterClick. After its initial value,
 * mDirtyFlags is read and changed only inside synchronized(this) blocks.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentProductsBindingLargeLandImpl extends FragmentProductsBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Indexes 0 to 2 are
        // absent because the root and the two buttons are found by their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNotAMember, 3);
        sViewsWithIds.put(R.id.selritoLogo, 4);
        sViewsWithIds.put(R.id.darkLayout, 5);
        sViewsWithIds.put(R.id.firstRowLayout, 6);
        sViewsWithIds.put(R.id.imgCustomerSupport, 7);
        sViewsWithIds.put(R.id.imgFinance, 8);
        sViewsWithIds.put(R.id.imgHumanResources, 9);
        sViewsWithIds.put(R.id.imgInformationTechnology, 10);
        sViewsWithIds.put(R.id.imgLegalCompliance, 11);
        sViewsWithIds.put(R.id.txtCustomerSupport, 12);
        sViewsWithIds.put(R.id.txtFinance, 13);
        sViewsWithIds.put(R.id.txtHumanResources, 14);
        sViewsWithIds.put(R.id.txtInformationTechnology, 15);
        sViewsWithIds.put(R.id.txtLegalCompliance, 16);
        sViewsWithIds.put(R.id.secondRowLayout, 17);
        sViewsWithIds.put(R.id.imgMarketingCommunications, 18);
        sViewsWithIds.put(R.id.imgProductManagement, 19);
        sViewsWithIds.put(R.id.imgResearchDevelopment, 20);
        sViewsWithIds.put(R.id.imgSales, 21);
        sViewsWithIds.put(R.id.imgStrategy, 22);
        sViewsWithIds.put(R.id.imgSupplyChain, 23);
        sViewsWithIds.put(R.id.txtMarketingCommunications, 24);
        sViewsWithIds.put(R.id.txtProductManagement, 25);
        sViewsWithIds.put(R.id.txtResearchDevelopment, 26);
        sViewsWithIds.put(R.id.txtSales, 27);
        sViewsWithIds.put(R.id.txtStrategy, 28);
        sViewsWithIds.put(R.id.txtSupplyChain, 29);
        sViewsWithIds.put(R.id.thirdRowLayout, 30);
        sViewsWithIds.put(R.id.txtSelritoClient, 31);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * mCallback2 serves btnLoginNow and mCallback1 serves btnRegister, and each is created once
     * with a fixed source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentProductsBindingLargeLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 32 must stay one above the highest slot, 31 for txtSelritoClient.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The FragmentProductsBinding constructor fixes the argument order, and each cast must fit the
     * view at that index or construction fails with ClassCastException. For example, bindings[11]
     * is the ImageView with R.id.imgLegalCompliance, because sViewsWithIds maps that id to 11. The
     * leading 0 means no observable fields are tracked, which is why onFieldChange returns false.
     */
    private FragmentProductsBindingLargeLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (com.selrito.uikit.MySelritoTextView) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[31]
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[16]
            , (com.selrito.uikit.MySelritoTextView) bindings[24]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[25]
            , (com.selrito.uikit.MySelritoTextView) bindings[26]
            , (com.selrito.uikit.MySelritoTextView) bindings[27]
            , (com.selrito.uikit.MySelritoTextView) bindings[28]
            , (com.selrito.uikit.MySelritoTextView) bindings[29]
            );
        this.btnLoginNow.setTag(null);
        this.btnRegister.setTag(null);
        this.productsFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first binding pass has them to attach.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so a pending 0x1 bit is replaced, and then schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x1 left by setCallback, until executeBindings clears
     * them.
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
     * Only id 5 is accepted, and it is routed to setCallback. An object of another type under id 5
     * throws ClassCastException, and any other id returns false with nothing changed.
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
     * Null is allowed and makes later clicks do nothing. The listeners read mCallback at click
     * time, so a new presenter takes effect without reattaching them.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change that arrives during this pass
     * sets fresh bits and schedules another pass. For example, after setCallback alone the flags
     * are 0x1 and nothing is attached, while after invalidateAll they are 0x2 and both listeners
     * are set.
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

            this.btnLoginNow.setOnClickListener(mCallback2);
            this.btnRegister.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback2 on btnLoginNow and id 1 from mCallback1 on
        // btnRegister. Any other id does nothing, and the clicked view is not consulted.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.onboarding.OnboardingPresenter callback = mCallback;



                // With no presenter set, the login tap is dropped.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onLoginClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.onboarding.OnboardingPresenter callback = mCallback;



                // A register tap is likewise dropped when no presenter is set.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onRegisterClick();
                }
                break;
            }
        }
    }
}
