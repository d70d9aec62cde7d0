/*
 * Fills a recently-viewed item card from a CustomRecentModel and forwards its three clicks to a
 * RecentPresenter. setRecentView and setCallback set dirty bits and request a rebind.
 * executeBindings then takes those bits, reads the title, published date and library state from
 * the model, and writes the headline, the date and the add/saved button. The card, add button and
 * share button each hold a listener created once in the constructor; _internalCallbackOnClick
 * hands the presenter the model current at click time. The error response and resource setters
 * only store their values.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class RecentlyvieweditemBindingImpl extends RecentlyvieweditemBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only loginButtonLayout is found by id, at slot 5; this class gives it no updates and no
        // listener.
        sViewsWithIds.put(R.id.loginButtonLayout, 5);
    }
    // dirty flags: 0x2 recentView, 0x4 callback, 0x10 invalidateAll
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public RecentlyvieweditemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecentlyvieweditemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 headline, 2 date, 3 add button, 4 share button and 5 login layout; the
        // CardView root at slot 0 is kept locally as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        this.btnRecentViewAdd.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDocumentHeadline.setTag(null);
        this.txtLastVisitedDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks executeBindings tests (0x12 and 0x10), so it alone redraws
                // every view and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L counts as pending, so a new binding reports work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 54 are accepted, but their setters set no dirty bit and request no rebind.
        if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (53 == variableId) {
            setRecentView((com.selrito.mygartner.ui.home.myactivity.CustomRecentModel) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.myactivity.RecentPresenter) variable);
        }
        else if (54 == variableId) {
            setRecentViewResource((com.selrito.mygartner.api.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        // The value is only stored: there is no dirty bit, notification or rebind, and
        // executeBindings never reads it.
        this.mErrorResponse = ErrorResponse;
    }
    @Override
    public void setRecentView(@Nullable com.selrito.mygartner.ui.home.myactivity.CustomRecentModel RecentView) {
        this.mRecentView = RecentView;
        synchronized(this) {
            // Bit 0x2 feeds the 0x12 blocks, which redraw the headline, the date and the add
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.myactivity.RecentPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in no tested mask, so this pass changes no views; clicks read mCallback
            // when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRecentViewResource(@Nullable com.selrito.mygartner.api.Resource RecentViewResource) {
        this.mRecentViewResource = RecentViewResource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter running during the pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.myactivity.CustomRecentModel recentView = mRecentView;
        java.lang.String recentViewPublishedDate = null;
        java.lang.String recentViewTitle = null;
        boolean recentViewDocumentAddedInLibrary = false;
        android.text.Spanned UtilsFromHtmlRecentViewTitle = null;
        android.graphics.drawable.Drawable btnRecentViewAddDrawable = null;
        java.lang.String btnRecentViewAddAndroidStringSavedAndroidStringAdd = null;

        // 0x12 means a new model (0x2) or a full invalidate (0x10). With a null model, title and
        // date stay null and documentAddedInLibrary stays false, so the button shows the add icon
        // and label.
        if ((dirtyFlags & 0x12L) != 0) {


                if (recentView != null) {
                    // read recentView.title

                    recentViewTitle = recentView.getTitle();
                    // read recentView.publishedDate

                    recentViewPublishedDate = recentView.getPublishedDate();
                    // read recentView.documentAddedInLibrary

                    recentViewDocumentAddedInLibrary = recentView.isDocumentAddedInLibrary();
                }
            if((dirtyFlags & 0x12L) != 0) {
                // For example, documentAddedInLibrary true gives ic_added with the saved string,
                // and false gives ic_add with the add string.
                if(recentViewDocumentAddedInLibrary) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read Utils.fromHtml(recentView.title)
                UtilsFromHtmlRecentViewTitle = com.selrito.mygartner.utils.Utils.fromHtml(recentViewTitle);
                // read recentView.documentAddedInLibrary ? @drawable/ic_added : @drawable/ic_add
                btnRecentViewAddDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnRecentViewAdd.getContext(), (recentViewDocumentAddedInLibrary) ? (R.drawable.ic_added) : (R.drawable.ic_add));
                // read recentView.documentAddedInLibrary ? @string/saved : @string/add
                btnRecentViewAddAndroidStringSavedAndroidStringAdd = (recentViewDocumentAddedInLibrary) ? (this.btnRecentViewAdd.getResources().getString(R.string.saved)) : (this.btnRecentViewAdd.getResources().getString(R.string.add));
        }
        // The listeners are final, so they are attached only on a full invalidate, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRecentViewAdd.setOnClickListener(mCallback23);
            this.btnShare.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnRecentViewAdd, btnRecentViewAddDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRecentViewAdd, btnRecentViewAddAndroidStringSavedAndroidStringAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentHeadline, UtilsFromHtmlRecentViewTitle);
            // txtLastVisitedDate is filled from the model's published date, passed through
            // BindingAdapters.setDateFormat.
            com.selrito.mygartner.binding.BindingAdapters.setDateFormat(this.txtLastVisitedDate, recentViewPublishedDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Model and presenter are each copied to a local once. The model may be null and is
            // passed on as is, while a null presenter means the click is ignored.
            case 2: {
                // recentView
                com.selrito.mygartner.ui.home.myactivity.CustomRecentModel recentView = mRecentView;
                // callback
                com.selrito.mygartner.ui.home.myactivity.RecentPresenter callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Of the three calls, only onSave also receives the clicked view.
                    callback.onSave(callbackArg_0, recentView);
                }
                break;
            }
            case 3: {
                // recentView
                com.selrito.mygartner.ui.home.myactivity.CustomRecentModel recentView = mRecentView;
                // callback
                com.selrito.mygartner.ui.home.myactivity.RecentPresenter callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onShare(recentView);
                }
                break;
            }
            case 1: {
                // recentView
                com.selrito.mygartner.ui.home.myactivity.CustomRecentModel recentView = mRecentView;
                // callback
                com.selrito.mygartner.ui.home.myactivity.RecentPresenter callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source 1 is the click on the whole card root, mboundView0.
                    callback.onDetailView(recentView);
                }
                break;
            }
        }
    }
}
