/*
 * Binds the notification permission screen: two buttons, two guidelines, an image, a message
 * container, a scroll view and eight text views, all located once and passed to
 * FragmentNotificationPermissionBinding. The constructor fills a sixteen-slot array with the root
 * LinearLayout in slot 0 and marks the binding dirty. Callers fill and wire the views themselves,
 * so executeBindings only clears the mark.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Binds layout/fragment_notification_permission.xml. It has no variables: the callers fill the
 * views themselves.
 */
public class FragmentNotificationPermissionBindingImpl extends FragmentNotificationPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fifteen ids take slots 1 to 15. The order must match the casts in the constructor,
        // because a mismatch could cast one view as another's type and fail at construction.
        sViewsWithIds.put(R.id.btn_enable_notification, 1);
        sViewsWithIds.put(R.id.btn_not_now, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.layoutMessage, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.tvBullet1, 8);
        sViewsWithIds.put(R.id.tvBullet2, 9);
        sViewsWithIds.put(R.id.tvBullet3, 10);
        sViewsWithIds.put(R.id.tv_header, 11);
        sViewsWithIds.put(R.id.tvMessage1, 12);
        sViewsWithIds.put(R.id.tvMessage2, 13);
        sViewsWithIds.put(R.id.tvMessage3, 14);
        sViewsWithIds.put(R.id.tvSubMessage, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root plus fifteen mapped ids; mapBindings fills them by walking
        // the view tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (com.selrito.uikit.MySelritoTextView) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout so setRootTag can record this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is refused, as no variables are declared.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty state changes; no view is written during the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * The value starts as all ones, so a pending pass is reported even before invalidateAll runs
     * in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
