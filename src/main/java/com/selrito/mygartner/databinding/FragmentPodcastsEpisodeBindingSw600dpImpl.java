/*
 * Binds a podcast-episode layout to four variables: an episode model, a playback progress, a
 * maximum and a title. Each setter that affects views stores its value, sets its bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later swaps the flags
 * to zero under the same lock and updates only the views whose inputs changed. The episode fills
 * the title, date and description texts, while progress and maximum drive an audio progress bar
 * that is shown only while progress lies strictly between zero and the maximum. Views without
 * expressions are located once through the id table and handed to the superclass.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentPodcastsEpisodeBindingSw600dpImpl extends FragmentPodcastsEpisodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.cl_container, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.cl_episode_detail, 10);
        sViewsWithIds.put(R.id.pinchToZoomFrame, 11);
        sViewsWithIds.put(R.id.imageLoadingProgress, 12);
        sViewsWithIds.put(R.id.dot_view, 13);
        sViewsWithIds.put(R.id.tv_play, 14);
        sViewsWithIds.put(R.id.play_pause_icon, 15);
        sViewsWithIds.put(R.id.fileProgress, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.rl_savePodcast, 18);
        sViewsWithIds.put(R.id.iv_save, 19);
        sViewsWithIds.put(R.id.cv_3dotIcon, 20);
        sViewsWithIds.put(R.id.view_divider, 21);
        sViewsWithIds.put(R.id.shimmerCompose, 22);
        sViewsWithIds.put(R.id.episodeHighlightsHeader, 23);
        sViewsWithIds.put(R.id.episodeHighlightsRecycler, 24);
        sViewsWithIds.put(R.id.recommendedContainerLayout, 25);
        sViewsWithIds.put(R.id.recommendedTopHeader, 26);
        sViewsWithIds.put(R.id.recommendedTopRecycler, 27);
        sViewsWithIds.put(R.id.recommendedMidHeader, 28);
        sViewsWithIds.put(R.id.recommendedMidRecycler, 29);
        sViewsWithIds.put(R.id.recommendedBottomHeader, 30);
        sViewsWithIds.put(R.id.recommendedBottomRecycler, 31);
        sViewsWithIds.put(R.id.guidelineStart, 32);
        sViewsWithIds.put(R.id.guidelineEnd, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    /**
     * Binding for the layout included at slot 5; it stays null when that slot holds no view, so
     * any use must check for null first.
     */
    @Nullable
    private final CommonShadowBinding mboundView0;

    public FragmentPodcastsEpisodeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 34 slots, indices 0 to 33, matching the highest index in the id table, and
        // fills them by walking the root view once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastsEpisodeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[20]
            , (com.selrito.uikit.MySelritoTextView) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.selrito.uikit.MySelritoTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.selrito.uikit.MySelritoTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (bindings[5] != null) ? CommonShadowBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tags left on the bound views now that they have been located.
        this.mboundView01.setTag(null);
        this.progressbarAudio.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single 0x10 bit, which each of the four
        // input masks in executeBindings includes, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the swap in executeBindings, so a bit set from another thread is
        // either consumed by the current pass or left for the next one.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException from the cast, and an unknown id returns false so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel) variable);
        }
        else if (52 == variableId) {
            setProgressValue((Integer) variable);
        }
        else if (41 == variableId) {
            setMaxValue((Integer) variable);
        }
        else if (51 == variableId) {
            setPodCastTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel Item) {
        // The field is written before the locked flag update, so a pass that sees bit 0x1 after
        // taking the lock also sees the new episode.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 30, the same id setVariable routes here.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setProgressValue(@Nullable Integer ProgressValue) {
        // A null progress is later unboxed to 0 by safeUnbox, which hides the bar.
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setMaxValue(@Nullable Integer MaxValue) {
        // The maximum is flagged with 0x4, which also falls in the 0x16 mask, so changing only the
        // maximum still recomputes whether the bar is shown.
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPodCastTitle(@Nullable String PodCastTitle) {
        // Only stores the title: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it, so no view changes.
        this.mPodCastTitle = PodCastTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step so setters running during this pass mark
        // fresh work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel item = mItem;
        java.lang.Integer progressValue = mProgressValue;
        java.lang.Integer maxValue = mMaxValue;
        java.lang.String itemTitle = null;
        java.lang.String itemPubDate = null;
        java.lang.String itemDescription = null;
        boolean shouldShow = false;
        boolean isVisible0Desc = false;
        int maxValueUnbox = 0;
        int progressValueUnbox = 0;
        boolean shouldShowGetValueInt0 = false;

        // Mask 0x11 is the item bit plus the full-rebind bit; a null item leaves all three texts
        // null, which clears them.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item's title, pubDate and description
                    itemTitle = item.getTitle();
                    itemPubDate = item.getPubDate();
                    itemDescription = item.getDescription();
                }
        }
        // Mask 0x16 covers progress, maximum and a full rebind, since visibility depends on both
        // numbers.
        if ((dirtyFlags & 0x16L) != 0) {
                // read progressValue
                progressValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);


                // read progressValue > 0
                shouldShowGetValueInt0 = (progressValueUnbox) > (0);
            // Records which side of progress > 0 was taken, 0x40 when positive and 0x20 otherwise;
            // only the 0x40 side needs the maximum comparison.
            if((dirtyFlags & 0x16L) != 0) {
                if(shouldShowGetValueInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }


        if ((dirtyFlags & 0x14L) != 0) {
                // read maxValue
                maxValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(maxValue);
        }
        // Reached only when progress is positive; for example progress 30 and maximum 100 give 30
        // < 100, so isVisible0Desc is true, while progress 100 and maximum 100 give false.
        if ((dirtyFlags & 0x40L) != 0) {

                // read maxValue
                maxValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(maxValue);


                // read progressValue < maxValue
                isVisible0Desc = progressValueUnbox < maxValueUnbox;
        }
        // Combines both tests: progress 0 or a null progress fails the first one, so the bar hides
        // whatever the maximum is.
        if ((dirtyFlags & 0x16L) != 0) {

                // read progressValue < maxValue && progressValue > 0
                shouldShow = ((isVisible0Desc)) && ((shouldShowGetValueInt0));
        }

        // The maximum is applied before the progress so a progress above the old maximum is not
        // clamped down by ProgressBar.
        if ((dirtyFlags & 0x14L) != 0) {
            this.progressbarAudio.setMax(maxValueUnbox);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.progressbarAudio.setProgress(progressValueUnbox);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.progressbarAudio, shouldShow);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, avoiding
            // a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemPubDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
