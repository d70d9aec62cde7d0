/*
 * Implements the recent-document card binding by keeping a bit mask of the inputs that have
 * changed, then applying only the affected view updates when executeBindings runs. Each setter
 * stores its value, sets its own bit (section 0x1, item 0x2, image visibility 0x4) and requests a
 * rebind; invalidateAll sets 0x8, which forces every group of updates. executeBindings takes and
 * clears the mask under the object lock and derives strings and drawables from the item. It then
 * writes them to the views, toggles the image and no-image views, and colours the root from the
 * section theme. Views are looked up once in the constructor and kept in the base class's final
 * fields.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FeedRecentDocumentTabletBindingImpl extends FeedRecentDocumentTabletBinding  {

    /**
     * With no included layouts, mapBindings resolves only the views of this one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 through 26 of the bindings array; slots 0 through 12 are not
     * listed here and are the views whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FeedRecentDocumentTabletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-entry array, one slot per view, found either by id through
        // sViewsWithIds or by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FeedRecentDocumentTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the order of the base constructor; the
        // 0 means no observable fields are tracked, which fits onFieldChange returning false.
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
        // Clears the tags of the views in slots 0 through 12 once they have been found, so app
        // code reading those tags sees null; pinchToZoomFrame gets its own tag back on the first
        // full rebind.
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
        // Ties this binding to the root view so a later bind call on that same view returns this
        // binding.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x8 and schedules the
        // first executeBindings, which then fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 on its own matches every mask that executeBindings
                // tests (0x9, 0xa, 0xc and 0x8), so any bits already pending add nothing.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; each id is the same one that setter
        // passes to notifyPropertyChanged, and the method returns false for any other id so the
        // caller knows the variable was not taken.
        if (61 == variableId) {
            setSection((com.selrito.mygartner.ui.home.feedv2.model.ui.Section) variable);
        }
        else if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else if (22 == variableId) {
            setIsImageVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x1 marks the section as changed; only the background update, under mask 0x9,
            // depends on it.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets listeners of this binding's bindable property react;
        // requestRebind then schedules executeBindings instead of running it now, so several
        // setters in a row lead to one pass.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 triggers every item-derived update under mask 0xa: the three texts, the
            // bookmark button and the listen button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsImageVisible(boolean IsImageVisible) {
        this.mIsImageVisible = IsImageVisible;
        synchronized(this) {
            // Bit 0x4 triggers only the visibility toggles under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change made inside an existing Section or SectionItem does
        // not rebind; the setter has to be called again for the views to update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section section = mSection;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        android.graphics.drawable.Drawable itemPlaybackStateEqual2Int1Int0 = null;
        java.lang.String accessedDate = null;
        java.lang.Boolean itemInLibrary = null;
        java.lang.String itemPublishedDate = null;
        java.lang.Integer itemPlaybackState = null;
        android.graphics.drawable.Drawable itemInLibraryBooleanTru = null;
        java.lang.String itemPlaybackStateEqual2PlayPauseItemPlaybackStateEqua = null;
        int itemPlaybackStateInt0 = 0;
        java.lang.String itemDescription = null;
        boolean isImageVisible = mIsImageVisible;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionSectionTheme = null;
        boolean isImageVisibleIsImageVisible = false;
        java.lang.String itemInLibraryBoolTruBooFlsRes = null;
        int itemPlaybackStateInt2 = 0;
        int itemPlaybackStateEqual2Int1Int02 = 0;
        java.lang.String itemTitle = null;
        boolean itemInLibraryBoolean = false;
        int itemPlaybackStateEqual0Int1Int0 = 0;

        // Runs for a section change or a full invalidate; a null section leaves the theme null,
        // and that null is still passed to setSectionBackgroundColor.
        if ((dirtyFlags & 0x9L) != 0) {



                if (section != null) {
                    // read section.sectionTheme
                    sectionSectionTheme = section.getSectionTheme();
                }
        }
        // With a null item every read is skipped and the locals stay null; safeUnbox then turns
        // the null Boolean and Integer into false and 0, so a missing item shows the save label,
        // the unselected bookmark, the play label and the listen icon, with empty texts.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.inLibrary
                    itemInLibrary = item.isInLibrary();
                    // read item.playbackState
                    itemPlaybackState = item.getPlaybackState();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.accessedDate
                    accessedDate = item.getAccessedDate();
                    // read item.publishedDate
                    itemPublishedDate = item.getPublishedDate();
                }


                // read item.inLibrary
                itemInLibraryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemInLibrary);
                // read item.playbackState
                itemPlaybackStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemPlaybackState);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemInLibraryBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.inLibrary ? @string/saved : @string/save
                itemInLibraryBoolTruBooFlsRes = itemInLibraryBoolean ? btnAdd.getResources().getString(R.string.saved) : btnAdd.getResources().getString(R.string.save);
                // read item.inLibrary ? @drawable/ic_save_blue_bookmark_selected : @drawable/ic_save_blue_bookmark
                itemInLibraryBooleanTru = itemInLibraryBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), R.drawable.ic_save_blue_bookmark_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), R.drawable.ic_save_blue_bookmark);
                // read item.playbackState == 0
                itemPlaybackStateEqual0Int1Int0 = (itemPlaybackStateInt0) == (0) ? 1 : 0;
            // Bit 0x40 records that playbackState is not 0, so the comparison with 2 below is
            // evaluated only when it can change the result.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemPlaybackStateEqual0Int1Int0 != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: isImageVisible false makes this true, which shows the no-image card and its gap
        // view and hides the image card and viewToCreateGap.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isImageVisible == false
                isImageVisibleIsImageVisible = (isImageVisible) == (false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read item.playbackState == 2
                itemPlaybackStateInt2 = (itemPlaybackStateInt0) == (2) ? 1 : 0;
        }

        // Folds the two tests into one flag: state 0 gives 1, state 2 gives 1 and any other state
        // gives 0. Example: playbackState 1 selects the pause drawable and the reading_pause
        // label, while 0 or 2 select the listen drawable and the play label.
        if ((dirtyFlags & 0xaL) != 0) {
            if(itemPlaybackStateEqual0Int1Int0 != 0) {

                    // read item.playbackState == 0 ? 1 : 0
                    itemPlaybackStateEqual2Int1Int02 = 1;
            }
            else {

                    // read item.playbackState == 2 ? 1 : 0
                    itemPlaybackStateEqual2Int1Int02 = itemPlaybackStateInt2;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemPlaybackStateEqual2Int1Int02 != 0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (item.playbackState == 0 || item.playbackState == 2) ? @drawable/ic_skim_listen_blue : @drawable/ic_skim_listen_pause_blue
                itemPlaybackStateEqual2Int1Int0 = itemPlaybackStateEqual2Int1Int02 != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnListen.getContext(), R.drawable.ic_skim_listen_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnListen.getContext(), R.drawable.ic_skim_listen_pause_blue);
                // read (item.playbackState == 0 || item.playbackState == 2) ? @string/play : @string/reading_pause
                itemPlaybackStateEqual2PlayPauseItemPlaybackStateEqua = itemPlaybackStateEqual2Int1Int02 != 0 ? btnListen.getResources().getString(R.string.play) : btnListen.getResources().getString(R.string.reading_pause);
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // Only the content descriptions wait for build SDK level 4 or later; the drawables and
            // texts below are set on every level.
            if (getBuildSdkInt() >= 4) {

                this.btnAdd.setContentDescription(itemInLibraryBoolTruBooFlsRes);
                this.btnListen.setContentDescription(itemPlaybackStateEqual2PlayPauseItemPlaybackStateEqua);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAdd, itemInLibraryBooleanTru);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnListen, itemPlaybackStateEqual2Int1Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemPublishedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            // Both recently-accessed date views get the same accessedDate, while tvDate alone
            // shows the published date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentlyAccessDate, accessedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentlyDate, accessedDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // cardView and viewToCreateGap follow isImageVisible, and the no-image card and its
            // gap view follow its negation, so the two variants always get opposite values.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.cardView, isImageVisible);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.clRecentlyCardForNoImage, isImageVisibleIsImageVisible);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.descBottomViewGapIfNoImage, isImageVisibleIsImageVisible);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewToCreateGap, isImageVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.parent, sectionSectionTheme);
        }
        // Only a full invalidate sets 0x8, so this tag is restored after the constructor cleared
        // it and again after any later invalidateAll, but never by an ordinary setter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.pinchToZoomFrame.setTag("document");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
