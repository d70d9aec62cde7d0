/*
 * Binds a feed document card to a SectionItem, a SectionTheme and a showAllCTA flag. Setters store
 * a value, OR in a dirty bit (0x1 theme, 0x2 item, 0x4 showAllCTA) and request a rebind;
 * invalidateAll sets 0x8. executeBindings snapshots and clears the bits under the lock, then
 * recomputes only the affected groups. Masks 0xa, 0x9 and 0xc each include 0x8, so a full
 * invalidate refreshes all three groups. The item drives title, date, save and listen buttons; the
 * theme drives colours; the flag drives CTA visibility and bottom padding.
 */
package com.selrito.mygartner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;

public class FeedItemDocumentBindingImpl extends FeedItemDocumentBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only views with ids and no bound attributes are listed, taking slots 6 to 14. Slots 1 to 5
     * hold the bound views (title, date, listen, add, CTA), which are found by their tags; the
     * constructor clears those tags after mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.pager, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.action_item_layout, 9);
        sViewsWithIds.put(R.id.btnListen_layout, 10);
        sViewsWithIds.put(R.id.fileProgress, 11);
        sViewsWithIds.put(R.id.btnShare, 12);
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root 0, five bound views, nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FeedItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            );
        this.btnAdd.setTag(null);
        this.btnCTA.setTag(null);
        this.btnListen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocPublishDate.setTag(null);
        this.tvDocTitle.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (63 == variableId) {
            setSectionTheme((SectionTheme) variable);
        }
        else if (62 == variableId) {
            setSectionItem((Section.SectionItem) variable);
        }
        else if (64 == variableId) {
            setShowAllCTA((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionTheme(@Nullable SectionTheme SectionTheme) {
        // The value is applied only on the next executeBindings, so several setter calls before a
        // frame coalesce into one pass.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionTheme sectionTheme = mSectionTheme;
        java.lang.String sectionItemPublishedDate = null;
        java.lang.Integer sectionItemPlaybackState = null;
        boolean playbackStateValueReadingZero = false;
        java.lang.Boolean sectionItemInLibrary = null;
        java.lang.String sectionItemTitle = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem sectionItem = mSectionItem;
        boolean showAllCTA = mShowAllCTA;
        int sectionItemPlaybackStateValue = 0;
        java.lang.String btnAddContentDescription = null;
        Drawable btnAddDrawable = null;
        float mboundView0PaddingBottom = 0f;
        boolean playbackStateValueReadingTwo = false;
        boolean showPlay = false;
        Drawable btnListenDrawable = null;
        java.lang.String btnListenContentDescription = null;

        // Runs when the item changed or everything was invalidated. With a null item, the locals
        // stay null, so safeUnbox yields false and 0. The result is the unsaved icon and save
        // label, and playback state 0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (sectionItem != null) {
                    // read sectionItem.publishedDate
                    sectionItemPublishedDate = sectionItem.getPublishedDate();
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                    // read sectionItem.isInLibrary()
                    sectionItemInLibrary = sectionItem.isInLibrary();
                    // read sectionItem.getPlaybackState()
                    sectionItemPlaybackState = sectionItem.getPlaybackState();
                }

                // read ViewDataBinding.safeUnbox(sectionItem.isInLibrary())
                boolean inLibrary = ViewDataBinding.safeUnbox(sectionItemInLibrary);
                // read ViewDataBinding.safeUnbox(sectionItem.getPlaybackState())
                sectionItemPlaybackStateValue = ViewDataBinding.safeUnbox(sectionItemPlaybackState);
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= inLibrary ? 0xa00L : 0x500L;
            }
                // read sectionItem.isInLibrary() ? @string/saved : @string/save
                btnAddContentDescription = btnAdd.getResources().getString(inLibrary ? R.string.saved : R.string.save);
                // read sectionItem.isInLibrary() ? @drawable/ic_skim_bottom_bookmark_saved : @drawable/bottom_bar_save_selector
                btnAddDrawable = AppCompatResources.getDrawable(btnAdd.getContext(), inLibrary ? R.drawable.ic_skim_bottom_bookmark_saved : R.drawable.bottom_bar_save_selector);
                // read ViewDataBinding.safeUnbox(sectionItem.getPlaybackState()) == 0
                playbackStateValueReadingZero = (sectionItemPlaybackStateValue) == (0);

            // Bit 0x10 is set only when playback state is not 0, which gates the comparison with 2
            // below.
            if((dirtyFlags & 0xaL) != 0) {
                    if(playbackStateValueReadingZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
        }

        // Padding is read in pixels from dp_24 when showAllCTA is true, else dp_2.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= showAllCTA ? 0x8000L : 0x4000L;
            }
            // read showAllCTA ? @dimen/dp_24 : @dimen/dp_2
            mboundView0PaddingBottom = mboundView0.getResources().getDimension(showAllCTA ? R.dimen.dp_24 : R.dimen.dp_2);
        }

        // only evaluated when the playback state is not 0
        if ((dirtyFlags & 0x10L) != 0) {
            playbackStateValueReadingTwo = (sectionItemPlaybackStateValue) == (2);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Example: state 0 gives true without testing 2; state 2 gives true; state 1 gives
            // false, choosing the pause icon and reading_pause description.
            showPlay = playbackStateValueReadingZero ? true : playbackStateValueReadingTwo;
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showPlay ? 0x2080L : 0x1040L;
            }
            // read showPlay ? @drawable/ic_skim_listen : @drawable/ic_skim_listen_pause
            btnListenDrawable = AppCompatResources.getDrawable(btnListen.getContext(), showPlay ? R.drawable.ic_skim_listen : R.drawable.ic_skim_listen_pause);
            // read showPlay ? @string/play : @string/reading_pause
            btnListenContentDescription = btnListen.getResources().getString(showPlay ? R.string.play : R.string.reading_pause);
        }

            if ((dirtyFlags & 0xaL) != 0) {
                // Content descriptions are set only when getBuildSdkInt() is at least 4; drawables
                // and text are set regardless.
                if (getBuildSdkInt() >= 4) {
                    this.btnAdd.setContentDescription(btnAddContentDescription);
                    this.btnListen.setContentDescription(btnListenContentDescription);
                }
                ImageViewBindingAdapter.setImageDrawable(this.btnAdd, btnAddDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.btnListen, btnListenDrawable);
                TextViewBindingAdapter.setText(this.tvDocPublishDate, sectionItemPublishedDate);
                TextViewBindingAdapter.setText(this.tvDocTitle, sectionItemTitle);
            }
        // Theme group, run for a theme change or full invalidate; colours for CTA and background
        // come from the same value.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
            BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
        }
        // Visibility and padding change together, both driven by showAllCTA.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.showHide(this.btnCTA, showAllCTA);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, mboundView0PaddingBottom);
        }
    }
    // dirty flag: 0x1 sectionTheme, 0x2 sectionItem, 0x4 showAllCTA, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
