/*
 * Applies the document card's data: setting a section item marks the binding dirty and schedules a
 * rebind. executeBindings later reads the item's title, library flag and playback state. From
 * these it sets the title text, the save button's icon and description, and the listen button's
 * icon and description. Views are found once by mapBindings into a slot-indexed array and handed
 * to the base constructor. mDirtyFlags is the state shared between setters and executeBindings,
 * and it is guarded by synchronizing on this binding.
 */
package com.selrito.mygartner.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrito.mygartner.R;

public class FeedShowMoreDocumentBindingImpl extends FeedShowMoreDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 (root, title, listen,
        // add) are found by layout tag instead, which is why the constructor clears those views'
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.tv_doc_publish_date, 7);
        sViewsWithIds.put(R.id.action_item_layout, 8);
        sViewsWithIds.put(R.id.btnListen_layout, 9);
        sViewsWithIds.put(R.id.fileProgress, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
        sViewsWithIds.put(R.id.guidelineStart, 12);
        sViewsWithIds.put(R.id.guidelineEnd, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedShowMoreDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0, three bound views at 1 to 3 and ten id-mapped views
        // at 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FeedShowMoreDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.btnAdd.setTag(null);
        this.btnListen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocTitle.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views are set even if no item is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means that everything is invalid, and setSectionItem sets 0x1.
                // executeBindings tests them together with the mask 0x3, so either one updates
                // every bound view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 62 is accepted, the same id later passed to notifyPropertyChanged. Any
        // other id returns false to tell the caller it was not handled, and a value of the wrong
        // type throws ClassCastException in the cast.
        if (62 == variableId) {
            setSectionItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told sectionItem changed; requestRebind schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change made while
        // this pass runs sets new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem sectionItem = mSectionItem;
        String sectionItemTitle = null;
        int playbackState = 0;
        boolean isIdle = false;
        boolean showPlay = false;
        String addDescription = null;
        Drawable addDrawable = null;
        String listenDescription = null;
        Drawable listenDrawable = null;

        // A null item leaves sectionItemInLibrary and sectionItemPlaybackState null, and safeUnbox
        // turns them into false and 0. The title is then null, the save state is shown and the
        // play icon appears.
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean sectionItemInLibrary = null;
            Integer sectionItemPlaybackState = null;
            if (sectionItem != null) {
                sectionItemTitle = sectionItem.getTitle();
                sectionItemInLibrary = sectionItem.isInLibrary();
                sectionItemPlaybackState = sectionItem.getPlaybackState();
            }
            boolean inLibrary = ViewDataBinding.safeUnbox(sectionItemInLibrary);
            playbackState = ViewDataBinding.safeUnbox(sectionItemPlaybackState);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inLibrary ? 0x280L : 0x140L;
            }
            // inLibrary picks both resources: true gives the saved string and the saved bookmark
            // icon, and false gives the save string and the save selector.
            addDescription = btnAdd.getResources().getString(inLibrary ? R.string.saved : R.string.save);
            addDrawable = AppCompatResources.getDrawable(btnAdd.getContext(),
                    inLibrary ? R.drawable.ic_skim_bottom_bookmark_saved : R.drawable.bottom_bar_save_selector);
            isIdle = playbackState == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4, set only when playback is not idle, enables the paused check that
                // follows.
                dirtyFlags |= isIdle ? 0x8L : 0x4L;
            }
        }
        // For example, playbackState 2 is not idle, so 0x4 is set and showPlay becomes true,
        // giving ic_skim_listen and the play text. With state 1, showPlay stays false, giving the
        // pause icon and reading_pause.
        if ((dirtyFlags & 0x4L) != 0 && playbackState == 2) {
            showPlay = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the play icon is shown while playback is idle (0) or paused (2)
            if (isIdle) {
                showPlay = true;
            }
            dirtyFlags |= showPlay ? 0x820L : 0x410L;
            listenDrawable = AppCompatResources.getDrawable(btnListen.getContext(),
                    showPlay ? R.drawable.ic_skim_listen : R.drawable.ic_skim_listen_pause);
            listenDescription = btnListen.getResources().getString(showPlay ? R.string.play : R.string.reading_pause);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnAdd, addDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.btnListen, listenDrawable);
            TextViewBindingAdapter.setText(this.tvDocTitle, sectionItemTitle);
            // Content descriptions are set only when the build SDK is at least 4; the drawables
            // and the title are set in every case.
            if (getBuildSdkInt() >= 4) {
                this.btnAdd.setContentDescription(addDescription);
                this.btnListen.setContentDescription(listenDescription);
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
