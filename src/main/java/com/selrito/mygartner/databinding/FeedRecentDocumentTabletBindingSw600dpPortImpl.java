/*
 * Binds a feed card for a recently opened document to a Section, a SectionItem and an
 * image-visibility flag. The constructor collects 27 views into an array through mapBindings,
 * passes them to the superclass by slot, and schedules the first pass with invalidateAll. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings then takes and clears those bits and touches only the views whose inputs
 * changed. The item drives the bookmark and listen icons and the texts, the flag drives two view
 * pairs in opposition, and the section gives the root its background theme.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrito.mygartner.R;

/**
 * mDirtyFlags alone records pending work; mSection, mItem and mIsImageVisible are inherited fields
 * written only by the setters.
 */
public class FeedRecentDocumentTabletBindingSw600dpPortImpl extends FeedRecentDocumentTabletBinding  {

    /**
     * Null as the layout has no included layouts; it goes unchanged to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view resource ids to array slots 13 to 26 for views kept only as references;
        // slots 0 to 12 hold the thirteen views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must line up with the casts in the private constructor; cl_content, for
        // example, goes to slot 13, cast to ConstraintLayout.
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.ll_recently_header, 14);
        sViewsWithIds.put(R.id.dot_view, 15);
        sViewsWithIds.put(R.id.tv_recent_access_title, 16);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 17);
        sViewsWithIds.put(R.id.imageLoadingProgress, 18);
        sViewsWithIds.put(R.id.cl_bottom_view, 19);
        sViewsWithIds.put(R.id.action_item_layout, 20);
        sViewsWithIds.put(R.id.btnListen_layout, 21);
        sViewsWithIds.put(R.id.fileProgress, 22);
        sViewsWithIds.put(R.id.btnShare, 23);
        sViewsWithIds.put(R.id.cl_top_view, 24);
        sViewsWithIds.put(R.id.tv_recent_title, 25);
        sViewsWithIds.put(R.id.dot_view1, 26);
    }

    public FeedRecentDocumentTabletBindingSw600dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, covering slots 0 to 26; dot_view1 takes the last one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Gets the filled array; a cast that does not match the view type at its slot throws
     * ClassCastException here.
     */
    private FeedRecentDocumentTabletBindingSw600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields for the base class to watch, hence
        // onFieldChange has nothing to do; slot 0 is the root, passed as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[26]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[16]
            , (com.selrito.uikit.MySelritoTextView) bindings[25]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[4]
            );
        // The thirteen views lose their tags once they are in the array; only pinchToZoomFrame is
        // tagged again, with "document", on the first pass.
        this.btnAdd.setTag(null);
        this.btnListen.setTag(null);
        this.cardView.setTag(null);
        this.clRecentlyCardForNoImage.setTag(null);
        this.descBottomViewGapIfNoImage.setTag(null);
        this.parent.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvRecentlyAccessDate.setTag(null);
        this.tvRecentlyDate.setTag(null);
        this.viewToCreateGap.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        // Comes after all view fields are assigned, since the pass it schedules writes to them.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8; that bit is part of every mask in executeBindings (0xa, 0xc,
     * 0x9, 0x8), so the next pass updates all views regardless of earlier bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains, for instance between a setter call and the next
     * executeBindings; uses the setters' lock.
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
     * Dispatches a variable id to its typed setter; the ids equal those the setters pass to
     * notifyPropertyChanged. Other ids return false with no change.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setSection((com.selrito.mygartner.ui.home.feedv2.model.ui.Section) variable);
        }
        else if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else if (22 == variableId) {
            // A null value fails unboxing with NullPointerException, so id 22 needs a non-null
            // Boolean; a mistyped value in any branch throws ClassCastException.
            setIsImageVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies id 61; the section affects only the background of parent.
     */
    public void setSection(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies id 30; null is allowed, giving null texts, the unselected bookmark
     * and the ic_skim_listen_blue icon on the next pass.
     */
    public void setItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 and notifies id 22; this value feeds only the four showHide calls.
     */
    public void setIsImageVisible(boolean IsImageVisible) {
        this.mIsImageVisible = IsImageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change can arrive, so it always reports
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one lock, so a setter running during the view updates
        // leaves new bits and another pass rather than a lost change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        android.graphics.drawable.Drawable itemInLibraryBtnAddAndroidDrawableIcSaveBlueBookmarkSelectedBtnAddAndroidDrawableIcSaveBlueBookmark = null;
        java.lang.String itemPublishedDate = null;
        android.graphics.drawable.Drawable itemPlaybackStateIntBtnListenAndroidDrawableIcSkimListenPauseBlueBtnListenAndroidDrawableIcSkimListenBlue = null;
        // Each variable field is read once into a local, giving the pass one consistent set of
        // inputs.
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        java.lang.Integer itemPlaybackState = null;
        java.lang.String itemAccessedDate = null;
        int itemPlaybackStateInt = 0;
        boolean itemInLibrary = false;
        boolean isImageVisible = false;
        java.lang.String itemTitle = null;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionSectionTheme = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section section = mSection;
        java.lang.Boolean itemInLibraryObject = null;
        boolean itemPlaybackStateIntInt0 = false;
        boolean itemPlaybackStateIntInt2 = false;
        boolean itemPlaybackStateIntInt0BooleanTrueItemPlaybackStateIntInt2 = false;
        boolean notIsImageVisible = false;

        // 0xa combines the item bit 0x2 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null item skips all getters and leaves the locals null; safeUnbox then turns
                // them into false and 0.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.inLibrary
                    itemInLibraryObject = item.isInLibrary();
                    // read item.playbackState
                    itemPlaybackState = item.getPlaybackState();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.accessedDate
                    itemAccessedDate = item.getAccessedDate();
                    // read item.publishedDate
                    itemPublishedDate = item.getPublishedDate();
                }


                // read safeUnbox(item.inLibrary)
                itemInLibrary = ViewDataBinding.safeUnbox(itemInLibraryObject);
                // read safeUnbox(item.playbackState)
                itemPlaybackStateInt = ViewDataBinding.safeUnbox(itemPlaybackState);
            if((dirtyFlags & 0xaL) != 0) {
                // Bits 0x100 and 0x200 record the bookmark branch in the local copy only, as the
                // field is already cleared.
                if(itemInLibrary) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.inLibrary ? @drawable/ic_save_blue_bookmark_selected : @drawable/ic_save_blue_bookmark
                itemInLibraryBtnAddAndroidDrawableIcSaveBlueBookmarkSelectedBtnAddAndroidDrawableIcSaveBlueBookmark = itemInLibrary ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), R.drawable.ic_save_blue_bookmark_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), R.drawable.ic_save_blue_bookmark);

                // read item.playbackState == 0
                itemPlaybackStateIntInt0 = (itemPlaybackStateInt) == (0);
                // Bit 0x10 stands for playbackState not being 0; only then is the comparison with
                // 2 computed, since 0 already makes the combined test true.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemPlaybackStateIntInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // 0xc combines the isImageVisible bit 0x4 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isImageVisible
                isImageVisible = mIsImageVisible;
                // read !isImageVisible
                notIsImageVisible = !isImageVisible;
        }
        else {
                // Without those bits the showHide block is skipped as well, so this value is not
                // applied.
                isImageVisible = mIsImageVisible;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.playbackState == 2
                itemPlaybackStateIntInt2 = (itemPlaybackStateInt) == (2);
        }
        // States 0 and 2 pick ic_skim_listen_blue, every other state ic_skim_listen_pause_blue.
        // Example: 0 is true at once; 2 sets 0x10 and matches 2, blue; 3 sets 0x10, fails the
        // match, pause icon.
        if ((dirtyFlags & 0xaL) != 0) {

                // read item.playbackState == 0 ? true : item.playbackState == 2
                itemPlaybackStateIntInt0BooleanTrueItemPlaybackStateIntInt2 = ((itemPlaybackStateIntInt0) ? (true) : (itemPlaybackStateIntInt2));
            if((dirtyFlags & 0xaL) != 0) {
                if(itemPlaybackStateIntInt0BooleanTrueItemPlaybackStateIntInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (item.playbackState == 0 ? true : item.playbackState == 2) ? @drawable/ic_skim_listen_blue : @drawable/ic_skim_listen_pause_blue
                itemPlaybackStateIntBtnListenAndroidDrawableIcSkimListenPauseBlueBtnListenAndroidDrawableIcSkimListenBlue = itemPlaybackStateIntInt0BooleanTrueItemPlaybackStateIntInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnListen.getContext(), R.drawable.ic_skim_listen_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnListen.getContext(), R.drawable.ic_skim_listen_pause_blue);
        }
        // 0x9 combines the section bit with 0x8; a null section leaves the theme null, and null is
        // passed to setSectionBackgroundColor.
        if ((dirtyFlags & 0x9L) != 0) {

                if (section != null) {
                    // read section.sectionTheme
                    sectionSectionTheme = section.getSectionTheme();
                }
        }
        // Icons come from drawables loaded with each button's own context; tvDate gets the
        // published date.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnAdd, itemInLibraryBtnAddAndroidDrawableIcSaveBlueBookmarkSelectedBtnAddAndroidDrawableIcSaveBlueBookmark);
            ImageViewBindingAdapter.setImageDrawable(this.btnListen, itemPlaybackStateIntBtnListenAndroidDrawableIcSkimListenPauseBlueBtnListenAndroidDrawableIcSkimListenBlue);
            TextViewBindingAdapter.setText(this.tvDate, itemPublishedDate);
            TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
            // accessedDate is shown in both tvRecentlyAccessDate and tvRecentlyDate.
            TextViewBindingAdapter.setText(this.tvRecentlyAccessDate, itemAccessedDate);
            TextViewBindingAdapter.setText(this.tvRecentlyDate, itemAccessedDate);
        }
        // cardView and viewToCreateGap take the flag and the other two views its negation, so each
        // pair gets the opposite value of the other.
        if ((dirtyFlags & 0xcL) != 0) {
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.cardView, isImageVisible);
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.clRecentlyCardForNoImage, notIsImageVisible);
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.descBottomViewGapIfNoImage, notIsImageVisible);
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewToCreateGap, isImageVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read BindingAdapters.setSectionBackgroundColor(parent, section.sectionTheme)
                com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.parent, sectionSectionTheme);
        }
        // Bit 0x8 comes only from a full refresh, so the tag is set on the first pass and after
        // invalidateAll, never from a plain setter.
        if ((dirtyFlags & 0x8L) != 0) {
                this.pinchToZoomFrame.setTag("document");
        }
    }
    /**
     * Begins with every bit set until the constructor's invalidateAll leaves only 0x8. 0x1 is
     * section, 0x2 item, 0x4 isImageVisible, 0x8 full refresh; bits 0x10 and above appear only in
     * executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): item
        flag 2 (0x3L): isImageVisible
        flag 3 (0x4L): null
        flag 4 (0x5L): item.playbackState == 0 ? true : item.playbackState == 2
        flag 5 (0x6L): item.playbackState == 0 ? true : item.playbackState == 2
        flag 6 (0x7L): (item.playbackState == 0 ? true : item.playbackState == 2) ? @drawable/ic_skim_listen_blue : @drawable/ic_skim_listen_pause_blue
        flag 7 (0x8L): (item.playbackState == 0 ? true : item.playbackState == 2) ? @drawable/ic_skim_listen_blue : @drawable/ic_skim_listen_pause_blue
        flag 8 (0x9L): item.inLibrary ? @drawable/ic_save_blue_bookmark_selected : @drawable/ic_save_blue_bookmark
        flag 9 (0xaL): item.inLibrary ? @drawable/ic_save_blue_bookmark_selected : @drawable/ic_save_blue_bookmark
    flag mapping end*/
}
