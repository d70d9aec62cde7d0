/*
 * Binds the reader's audio player layout to three inputs: a show-player flag, a playing flag and a
 * callback interface. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, and updates
 * only the views whose bits are set. Five click listeners are created once in the constructor and
 * attached on a full invalidation. They route through _internalCallbackOnClick to whichever
 * callback is held at click time. The constructor finishes assigning every view and listener
 * before invalidateAll schedules the first full pass.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Implementing Listener lets each click-listener object call back into this class with its own
 * source id.
 */
public class ReaderAudioBindingImpl extends ReaderAudioBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fileProgress is looked up by its id, landing in slot 10 of the bindings array;
        // every other bound view is placed by mapBindings at its own fixed slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fileProgress, 10);
    }
    // dirty flags: 0x1 audioCallback, 0x2 showPlayer, 0x4 isPlayingAudio, 0x8 invalidateAll
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView8 is shown and hidden with the player and also acts as the close control, firing
     * source id 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks root and fills an 11-slot array, indices 0 to 10, which the private
     * constructor unpacks by index.
     */
    public ReaderAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReaderAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings gave that view, and the argument order
        // must match the parent constructor. The local field count of 0 means no observable fields
        // are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Once mapBindings has placed each view in the array, its tag is cleared; the root instead
        // gets a binding tag from setRootTag.
        this.audioButtonOn.setTag(null);
        this.audioMainLayout.setTag(null);
        this.audioOpen.setTag(null);
        this.audioSpeed.setTag(null);
        this.forwardPlayer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.playPausePlayer.setTag(null);
        this.rewindPlayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass finds every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 is in every mask
                // executeBindings tests (0xa, 0xc and 0x8), so it alone selects all blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L is also nonzero, so a freshly built binding reports pending work
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged; an unmatched id returns
        // false and changes nothing.
        if (3 == variableId) {
            setAudioCallback((com.selrito.mygartner.ui.reader.ReaderAudioTabInterface) variable);
        }
        else if (70 == variableId) {
            // The value is cast and then unboxed, so a null variable for id 70 or 26 throws
            // NullPointerException.
            setShowPlayer((boolean) variable);
        }
        else if (26 == variableId) {
            setIsPlayingAudio((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioCallback(@Nullable com.selrito.mygartner.ui.reader.ReaderAudioTabInterface AudioCallback) {
        // Bit 0x1 is in none of the masks executeBindings tests, so the rebind updates no views;
        // the new callback still takes effect because each click reads mAudioCallback when it
        // happens.
        this.mAudioCallback = AudioCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowPlayer(boolean ShowPlayer) {
        // Bit 0x2 selects the 0xa blocks, which redraw visibility, background, icon, padding and
        // content descriptions.
        this.mShowPlayer = ShowPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsPlayingAudio(boolean IsPlayingAudio) {
        // Bit 0x4 selects only the 0xc blocks, which swap the play/pause icon.
        this.mIsPlayingAudio = IsPlayingAudio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both flags are read once, so every view updated in this pass sees the same values.
        boolean showPlayer = mShowPlayer;
        boolean isPlayingAudio = mIsPlayingAudio;
        int audioMainLayoutVisibility = 0;
        int playerVisibility = 0;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable audioButtonOnDrawable = null;
        float audioButtonOnPaddingStart = 0f;
        float audioButtonOnPaddingRight = 0f;
        java.lang.String audioButtonOnContentDescription = null;
        java.lang.String mboundView8ContentDescription = null;
        android.graphics.drawable.Drawable playPausePlayerDrawable = null;

        // 0xa means showPlayer changed (0x2) or a full invalidate (0x8). For example,
        // setShowPlayer(false) gives audioMainLayout GONE (8) and the other player views INVISIBLE
        // (4). It also gives a transparent mboundView1 background, the ic_play_white icon with
        // dp_2 right padding, and the reading_pause description.
        if ((dirtyFlags & 0xaL) != 0) {



            if ((dirtyFlags & 0xaL) != 0) {
                if(showPlayer) {
                        // Branch bits are added only to the local copy; mDirtyFlags was already
                        // zeroed above.
                        dirtyFlags |= 0x2aaa20L;
                }
                else {
                        dirtyFlags |= 0x155510L;
                }
            }


                // read showPlayer ? View.VISIBLE : View.GONE
                audioMainLayoutVisibility = (showPlayer) ? (0) : (8);
                // read showPlayer ? View.VISIBLE : View.INVISIBLE
                playerVisibility = (showPlayer) ? (0) : (4);
                // read showPlayer ? @drawable/background_corner_rounded : @drawable/background_transparent
                mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (showPlayer) ? (R.drawable.background_corner_rounded) : (R.drawable.background_transparent));
                // read showPlayer ? @drawable/ic_close_white_24dp : @drawable/ic_play_white
                audioButtonOnDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(audioButtonOn.getContext(), (showPlayer) ? (R.drawable.ic_close_white_24dp) : (R.drawable.ic_play_white));
                // read @dimen/dp_8
                audioButtonOnPaddingStart = audioButtonOn.getResources().getDimension(R.dimen.dp_8);
                // read showPlayer ? @string/reading_play : @string/reading_pause
                mboundView8ContentDescription = (showPlayer) ? (mboundView8.getResources().getString(R.string.reading_play)) : (mboundView8.getResources().getString(R.string.reading_pause));
                // read showPlayer ? @dimen/dp_8 : @dimen/dp_2
                audioButtonOnPaddingRight = (showPlayer) ? (audioButtonOn.getResources().getDimension(R.dimen.dp_8)) : (audioButtonOn.getResources().getDimension(R.dimen.dp_2));
                // read showPlayer ? @string/reading_play : @string/reading_pause
                audioButtonOnContentDescription = (showPlayer) ? (audioButtonOn.getResources().getString(R.string.reading_play)) : (audioButtonOn.getResources().getString(R.string.reading_pause));
        }
        // 0xc means isPlayingAudio changed (0x4) or a full invalidate; true selects the pause icon
        // and false the play arrow.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if(isPlayingAudio) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isPlayingAudio ? @drawable/ic_pause_30dp : @drawable/ic_play_arrow_30dp
                playPausePlayerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(playPausePlayer.getContext(), (isPlayingAudio) ? (R.drawable.ic_pause_30dp) : (R.drawable.ic_play_arrow_30dp));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setContentDescription exists from API level 4, hence the version check.
            if(getBuildSdkInt() >= 4) {
                this.audioButtonOn.setContentDescription(audioButtonOnContentDescription);
                this.mboundView8.setContentDescription(mboundView8ContentDescription);
            }
            // Start padding is dp_8 in both states; only the right padding switches, between dp_8
            // and dp_2.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.audioButtonOn, audioButtonOnPaddingStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.audioButtonOn, audioButtonOnPaddingRight);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.audioButtonOn, audioButtonOnDrawable);
            this.audioMainLayout.setVisibility(audioMainLayoutVisibility);
            this.audioOpen.setVisibility(playerVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView2.setVisibility(playerVisibility);
            this.mboundView8.setVisibility(playerVisibility);
        }
        // The listener fields are final and never replaced, so they are attached only on a full
        // invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.audioSpeed.setOnClickListener(mCallback72);
            this.forwardPlayer.setOnClickListener(mCallback75);
            this.mboundView8.setOnClickListener(mCallback76);
            this.playPausePlayer.setOnClickListener(mCallback74);
            this.rewindPlayer.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playPausePlayer, playPausePlayerDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mAudioCallback to a local once, so a concurrent setter cannot clear
            // it between the null check and the call; with no callback set, the click is ignored.
            case 3: {
                // audioCallback
                com.selrito.mygartner.ui.reader.ReaderAudioTabInterface audioCallback = mAudioCallback;
                // audioCallback != null
                boolean audioCallbackJavaLangObjectNull = false;



                audioCallbackJavaLangObjectNull = (audioCallback) != (null);
                if (audioCallbackJavaLangObjectNull) {


                    audioCallback.onClickPlayPause();
                }
                break;
            }
            // Of the five cases, only the speed control passes the clicked view on to the
            // callback.
            case 1: {
                // audioCallback
                com.selrito.mygartner.ui.reader.ReaderAudioTabInterface audioCallback = mAudioCallback;
                // audioCallback != null
                boolean audioCallbackJavaLangObjectNull = false;



                audioCallbackJavaLangObjectNull = (audioCallback) != (null);
                if (audioCallbackJavaLangObjectNull) {




                    audioCallback.onAudioSpeedChange(callbackArg_0);
                }
                break;
            }
            case 5: {
                // audioCallback
                com.selrito.mygartner.ui.reader.ReaderAudioTabInterface audioCallback = mAudioCallback;
                // audioCallback != null
                boolean audioCallbackJavaLangObjectNull = false;



                audioCallbackJavaLangObjectNull = (audioCallback) != (null);
                if (audioCallbackJavaLangObjectNull) {


                    audioCallback.onClickCloseAudio();
                }
                break;
            }
            case 4: {
                // audioCallback
                com.selrito.mygartner.ui.reader.ReaderAudioTabInterface audioCallback = mAudioCallback;
                // audioCallback != null
                boolean audioCallbackJavaLangObjectNull = false;



                audioCallbackJavaLangObjectNull = (audioCallback) != (null);
                if (audioCallbackJavaLangObjectNull) {


                    audioCallback.onClickForward();
                }
                break;
            }
            case 2: {
                // audioCallback
                com.selrito.mygartner.ui.reader.ReaderAudioTabInterface audioCallback = mAudioCallback;
                // audioCallback != null
                boolean audioCallbackJavaLangObjectNull = false;



                audioCallbackJavaLangObjectNull = (audioCallback) != (null);
                if (audioCallbackJavaLangObjectNull) {


                    audioCallback.onClickRewind();
                }
                break;
            }
        }
    }
}
