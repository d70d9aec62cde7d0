/*
 * Binds one vertical document card in a section list: three variables (section theme, section
 * item, show-all flag) are stored by setters that mark bits in mDirtyFlags and schedule a rebind,
 * and executeBindings later reads a snapshot of those bits and pushes only the affected values
 * into the views. Bit 0x1 tracks the theme, 0x2 the item, 0x4 the show-all flag, and 0x8 forces
 * everything, which is what invalidateAll sets. The item drives the title, publish date, save
 * button and listen button; the theme drives the root background; the flag drives the root's
 * bottom padding.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;

public class FeedItemDocumentVerticalRecyclerBindingImpl extends FeedItemDocumentVerticalRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but still need a field are found by id; each value
        // is the view's slot in the bindings array, continuing after slots 0 to 5, which hold the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.imageLoadingProgress, 7);
        sViewsWithIds.put(R.id.action_item_layout, 8);
        sViewsWithIds.put(R.id.btnListen_layout, 9);
        sViewsWithIds.put(R.id.fileProgress, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
        sViewsWithIds.put(R.id.guidelineStart, 12);
        sViewsWithIds.put(R.id.guidelineEnd, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedItemDocumentVerticalRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one slot per view passed to the super call below,
        // from the layout's binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FeedItemDocumentVerticalRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no bound variable is observed, and casts each
        // array slot to the view type its field expects.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; pinchToZoomFrame's
        // tag is set again in executeBindings.
        this.btnAdd.setTag(null);
        this.btnListen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        this.tvDocPublishDate.setTag(null);
        this.tvDocTitle.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Starts with a full rebind so every view gets its first values on the first pass.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8 rather than adding to them; each mask tested in
     * executeBindings includes 0x8, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is left, including the all-ones start value that exists before the
     * constructor calls invalidateAll.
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
     * Dispatches by numeric variable id: 63 goes to the theme, 62 to the item and 64 to the
     * show-all flag, and any other id returns false. A null value for id 64 throws on the unboxing
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (62 == variableId) {
            setSectionItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else if (64 == variableId) {
            setShowAllCTA((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its dirty bit under the instance lock, notifies listeners
     * with the same id that setVariable uses, and schedules a rebind; the views change only when
     * executeBindings runs.
     */
    @Override
    public void setSectionTheme(@Nullable SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable Section.SectionItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered, so no change callback marks bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, then works from that local copy, so a
     * setter called during the pass leaves its bit for the next pass. Higher bits such as 0x10 are
     * added only to the local copy to record which branch a value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so every branch below sees the same values.
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem sectionItem = mSectionItem;
        boolean showAllCTA = mShowAllCTA;
        java.lang.String sectionItemPublishedDate = null;
        java.lang.String sectionItemTitle = null;
        java.lang.Boolean sectionItemInLibrary = null;
        java.lang.Integer sectionItemPlaybackState = null;
        boolean inLibrary = false;
        int playbackState = 0;
        boolean playbackStopped = false;
        boolean playbackPaused = false;
        boolean showPlay = false;
        float paddingBottom = 0;
        java.lang.String btnAddContentDescription = null;
        android.graphics.drawable.Drawable btnAddDrawable = null;
        java.lang.String btnListenContentDescription = null;
        android.graphics.drawable.Drawable btnListenDrawable = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the strings stay null and the boxed values stay null, which
                // safeUnbox turns into false and 0, so the card shows empty text, the unsaved save
                // icon and the play icon.
                if (sectionItem != null) {
                    sectionItemPublishedDate = sectionItem.getPublishedDate();
                    sectionItemTitle = sectionItem.getTitle();
                    sectionItemInLibrary = sectionItem.isInLibrary();
                    sectionItemPlaybackState = sectionItem.getPlaybackState();
                }

                inLibrary = ViewDataBinding.safeUnbox(sectionItemInLibrary);
                playbackState = ViewDataBinding.safeUnbox(sectionItemPlaybackState);
            if((dirtyFlags & 0xaL) != 0) {
                if(inLibrary) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
            }
                // A saved item gets the saved drawable and the saved description; any other item
                // gets the selector drawable and the save description.
                btnAddContentDescription = btnAdd.getResources().getString((inLibrary) ? (R.string.saved) : (R.string.save));
                btnAddDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), (inLibrary) ? (R.drawable.ic_skim_bottom_bookmark_saved) : (R.drawable.bottom_bar_save_selector));
                // playback state 0: stopped
                playbackStopped = playbackState == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(playbackStopped) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if((dirtyFlags & 0xcL) != 0) {
                if(showAllCTA) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Example: showAllCTA true gives the dp_24 dimension as bottom padding and false
                // gives dp_2, both in pixels as getDimension returns them.
                paddingBottom = ((showAllCTA) ? (mboundView0.getResources().getDimension(R.dimen.dp_24)) : (mboundView0.getResources().getDimension(R.dimen.dp_2)));
        }
        // Bit 0x10 is set only when playback is not stopped, so the paused test runs only then;
        // when stopped, playbackPaused stays false but showPlay is already true.
        if ((dirtyFlags & 0x10L) != 0) {
                // playback state 2: paused
                playbackPaused = playbackState == 2;
        }
        // Example: state 0 or 2 gives showPlay true, the listen drawable and the play description;
        // any other state, such as 1, gives the pause drawable and the pause description.
        if ((dirtyFlags & 0xaL) != 0) {

                // a stopped or paused playback offers the play button
                showPlay = ((playbackStopped) ? (true) : (playbackPaused));
            if((dirtyFlags & 0xaL) != 0) {
                if(showPlay) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40L;
                }
            }
                btnListenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnListen.getContext(), (showPlay) ? (R.drawable.ic_skim_listen) : (R.drawable.ic_skim_listen_pause));
                btnListenContentDescription = btnListen.getResources().getString((showPlay) ? (R.string.play) : (R.string.reading_pause));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Content descriptions are applied only when the build SDK level is 4 or higher, while
            // drawables and text are set on every item-driven pass.
            if (getBuildSdkInt() >= 4) {
                this.btnAdd.setContentDescription(btnAddContentDescription);
                this.btnListen.setContentDescription(btnListenContentDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.btnAdd, btnAddDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.btnListen, btnListenDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocPublishDate, sectionItemPublishedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocTitle, sectionItemTitle);
        }
        // The root background follows the theme through the app's binding adapter, which receives
        // null when no theme is set.
        if ((dirtyFlags & 0x9L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottom);
        }
        // The "document" tag is written only on full passes, because no variable affects it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.pinchToZoomFrame.setTag("document");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
