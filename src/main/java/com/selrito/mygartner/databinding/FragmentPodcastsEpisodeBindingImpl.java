/*
 * Binds the podcast episode layout by locating every view in a 34-slot array and pushing the
 * episode item and audio progress into four views. Each bound setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock, and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The item drives the date,
 * description and title texts, while progressValue and maxValue drive the audio ProgressBar's max,
 * progress and visibility. invalidateAll sets a bit that every check includes, which forces a full
 * pass.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentPodcastsEpisodeBindingImpl extends FragmentPodcastsEpisodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 6 to 33 of the bindings array; slots 0 to 5 have no entry and
     * are read by the constructor as the root, the four bound views and the shadow view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private final CoordinatorLayout mboundView01;
    /**
     * Binding for the view in slot 5, or null when mapBindings left that slot empty.
     */
    private final CommonShadowBinding mboundView0;

    public FragmentPodcastsEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one past the highest slot, 33, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastsEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable objects are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ComposeView) bindings[20]
            , (MySelritoTextView) bindings[13]
            , (MySelritoTextView) bindings[23]
            , (RecyclerView) bindings[24]
            , (LinearLayout) bindings[16]
            , (Guideline) bindings[33]
            , (Guideline) bindings[32]
            , (ProgressBar) bindings[12]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[15]
            , (ProgressBar) bindings[17]
            , (ProgressBar) bindings[3]
            , (MySelritoTextView) bindings[30]
            , (RecyclerView) bindings[31]
            , (ConstraintLayout) bindings[25]
            , (MySelritoTextView) bindings[28]
            , (RecyclerView) bindings[29]
            , (MySelritoTextView) bindings[26]
            , (RecyclerView) bindings[27]
            , (RelativeLayout) bindings[18]
            , (NestedScrollView) bindings[9]
            , (ComposeView) bindings[22]
            , (Toolbar) bindings[7]
            , (MySelritoTextView) bindings[2]
            , (MySelritoTextView) bindings[4]
            , (MySelritoTextView) bindings[14]
            , (MySelritoTextView) bindings[1]
            , (View) bindings[21]
            );
        this.mboundView0 = bindings[5] != null ? CommonShadowBinding.bind((View) bindings[5]) : null;
        this.mboundView01 = (CoordinatorLayout) bindings[0];
        // Tags on the root and the four bound views are cleared once those views have been
        // captured.
        this.mboundView01.setTag(null);
        this.progressbarAudio.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is part of every mask in executeBindings,
                // so all views are rebound anyway.
                mDirtyFlags = 0x10L;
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

    // Variable ids: 30 = item, 52 = progressValue, 41 = maxValue, 51 = podCastTitle
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave state untouched and return false; a known id with a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setItem((PodcastEpisodeModel) variable);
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
    public void setItem(@Nullable PodcastEpisodeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The value is stored before the bit is set, so the pass that sees the bit also sees
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 30 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setProgressValue(@Nullable Integer ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setMaxValue(@Nullable Integer MaxValue) {
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPodCastTitle(@Nullable String PodCastTitle) {
        // Only stores the value: no dirty bit is set, no property is notified and executeBindings
        // never reads it.
        this.mPodCastTitle = PodCastTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for the rest of the pass even if a setter runs
        // meanwhile.
        PodcastEpisodeModel item = mItem;
        Integer progressValue = mProgressValue;
        Integer maxValue = mMaxValue;

        String itemTitle = null;
        String itemPubDate = null;
        String itemDescription = null;
        int progressValueInt = 0;
        boolean progressPositive = false;
        int maxValueInt = 0;
        boolean progressBelowMax = false;
        boolean showProgress = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves all three strings null, which empties the text views.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemPubDate = item.getPubDate();
                    itemDescription = item.getDescription();
                }
        }
        // Runs when progress, max or invalidate-all is dirty; for example progressValue 30 sets
        // bit 0x40, while 0 or null sets 0x20 and leaves showProgress false.
        if ((dirtyFlags & 0x16L) != 0) {
            progressValueInt = ViewDataBinding.safeUnbox(progressValue);
            progressPositive = progressValueInt > 0;
            if (progressPositive) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Reads max when it or invalidate-all is dirty, for setMax below.
        if ((dirtyFlags & 0x14L) != 0) {
            maxValueInt = ViewDataBinding.safeUnbox(maxValue);
        }
        // Max is only compared when the progress is positive
        if ((dirtyFlags & 0x40L) != 0) {
            // Max is read here too because a progress-only change skips the block above; progress
            // 30 with max 100 gives progressBelowMax true, progress 100 with max 100 gives false.
            maxValueInt = ViewDataBinding.safeUnbox(maxValue);
            progressBelowMax = progressValueInt < maxValueInt;
        }
        // The audio progress bar is visible only while 0 < progress < max
        if ((dirtyFlags & 0x16L) != 0 && progressPositive) {
            showProgress = progressBelowMax;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // setMax runs before setProgress so a new progress is not clamped by the old max:
            // moving from max 100 to max 200 with progress 150 keeps 150.
            this.progressbarAudio.setMax(maxValueInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs for progress or invalidate-all only; a max-only change leaves the progress as
            // it was set.
            this.progressbarAudio.setProgress(progressValueInt);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Visibility is recomputed whenever progress or max changes, since either can move the
            // value in or out of range.
            BindingAdapters.showHide(this.progressbarAudio, showProgress);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs for item or invalidate-all changes only, so progress updates never touch the
            // texts.
            TextViewBindingAdapter.setText(this.tvDate, itemPubDate);
            TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flags: 0x1 item, 0x2 progressValue, 0x4 maxValue, 0x10 invalidate all,
    // 0x20 / 0x40 progressValue > 0 false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
