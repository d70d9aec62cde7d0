/*
 * Binds three nullable Integer inputs (progress, maximum and playback state) to a small audio row:
 * the progress bar's max and progress, whether that bar is shown, and the start drawable of the
 * play text. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, then recomputes only the
 * expressions whose input bits are set. The flags are only read or written inside
 * synchronized(this), so setters on other threads and a running pass do not lose updates. A parent
 * binding drives it through the setters, or through setVariable with ids 52, 41 and 50.
 */
package com.selrito.mygartner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;

public class ItemPodcastDurationProgressBindingImpl extends ItemPodcastDurationProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each maps to its slot in the
        // bindings array, slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_play_container, 3);
        sViewsWithIds.put(R.id.fileProgress, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.rl_savePodcast, 6);
        sViewsWithIds.put(R.id.iv_save, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPodcastDurationProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root, slots 1 and 2 are tagged views,
        // and slots 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPodcastDurationProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.progressbarAudio.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        // Sets bit 3 so that the first executeBindings computes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough because every mask tested in executeBindings includes it.
                // The plain assignment also absorbs any bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one input changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable does not belong here. A
        // non-Integer value for a known id fails the cast with ClassCastException.
        if (52 == variableId) {
            setProgressValue((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setMaxValue((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setPlaybackState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressValue(@Nullable java.lang.Integer ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            // Bit 0 feeds the bar's progress and the in-range check.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts for this value.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setMaxValue(@Nullable java.lang.Integer MaxValue) {
        this.mMaxValue = MaxValue;
        synchronized(this) {
            // Bit 1 feeds the bar's max and the in-range check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setPlaybackState(@Nullable java.lang.Integer PlaybackState) {
        this.mPlaybackState = PlaybackState;
        synchronized(this) {
            // Bit 2 feeds only the play drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so no field change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter that races with this
            // pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progressValue = mProgressValue;
        java.lang.Integer maxValue = mMaxValue;
        java.lang.Integer playbackState = mPlaybackState;
        int progressValueInt = 0;
        Drawable tvPlayDrawable = null;
        boolean progressValueGtZeroProgressValueLtMaxValue = false;
        int maxValueInt = 0;
        int playbackStateInt = 0;
        boolean progressValueGtZero = false;
        boolean progressValueLtMaxValue = false;
        boolean playbackStateEqZero = false;
        boolean playbackStateEqTwo = false;
        boolean showPlayIcon = false;

        // Mask 0xb covers progress, max and full rebind, the inputs of the in-range check.
        // safeUnbox turns a null progress into 0.
        if ((dirtyFlags & 0xbL) != 0) {
                // read progressValue
                progressValueInt = ViewDataBinding.safeUnbox(progressValue);
                // read (progressValue) > (0)
                progressValueGtZero = (progressValueInt) > (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(progressValueGtZero) {
                        // 0x200 and 0x100 are local-only bits recording whether progress is above
                        // zero. Only 0x200 leads to the comparison with max.
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read maxValue
                maxValueInt = ViewDataBinding.safeUnbox(maxValue);
        }
        // A null playback state unboxes to 0 and so counts as state 0.
        if ((dirtyFlags & 0xcL) != 0) {
                // read playbackState
                playbackStateInt = ViewDataBinding.safeUnbox(playbackState);
                // read (playbackState) == (0)
                playbackStateEqZero = (playbackStateInt) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(playbackStateEqZero) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Max is compared only when progress is positive. With progress 0 the in-range flag stays
        // false and max is never read here.
        if ((dirtyFlags & 0x200L) != 0) {
                // read maxValue
                maxValueInt = ViewDataBinding.safeUnbox(maxValue);
                // read (progressValue) < (maxValue)
                progressValueLtMaxValue = (progressValueInt) < (maxValueInt);
        }
        // State 2 is tested only when the state is not 0, because state 0 already decides the
        // icon.
        if ((dirtyFlags & 0x10L) != 0) {
                // read (playbackState) == (2)
                playbackStateEqTwo = (playbackStateInt) == (2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read (playbackState) == (0) ? true : (playbackState) == (2)
                showPlayIcon = playbackStateEqZero ? true : playbackStateEqTwo;
            if((dirtyFlags & 0xcL) != 0) {
                if(showPlayIcon) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
                tvPlayDrawable = AppCompatResources.getDrawable(tvPlay.getContext(), showPlayIcon ? R.drawable.ic_play_arrow_24 : R.drawable.ic_pause_black);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // read (progressValue) > (0) && (progressValue) < (maxValue)
                progressValueGtZeroProgressValueLtMaxValue = progressValueGtZero ? progressValueLtMaxValue : false;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Max is set before progress so that ProgressBar clamps the new progress against the
            // new max rather than the old one.
            progressbarAudio.setMax(maxValueInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            progressbarAudio.setProgress(progressValueInt);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the in-range flag for the audio bar to BindingAdapters.showHide.
            BindingAdapters.showHide(progressbarAudio, progressValueGtZeroProgressValueLtMaxValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Applied only when the playback state changed or a full rebind is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPlay, tvPlayDrawable);
        }
    }
    // dirty flag: bit 0 ProgressValue, bit 1 MaxValue, bit 2 PlaybackState, bit 3 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
