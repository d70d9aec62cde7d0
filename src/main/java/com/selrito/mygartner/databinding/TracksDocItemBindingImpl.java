/*
 * Binds a search Doc to a track item card. It shows the title and summary, switches the add button
 * between its add and saved forms from isInLibrary, and switches the listen button between play
 * and pause from playbackState. The showPlayer flag shows or hides the listen button through
 * BindingAdapters.showHide. As in the other bindings, setters mark dirty bits and request a
 * rebind, and executeBindings reads and clears the bits and applies only the affected groups of
 * views. Only the card itself gets a click listener, and a click forwards the current Doc to
 * TracksPresenter.onClick.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.generated.callback.OnClickListener;

public class TracksDocItemBindingImpl extends TracksDocItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are placed in bindings slots 5 to 11 by resource id, so
     * the base constructor receives the share button, the progress bar, the guidelines, the tag
     * texts and the background view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtKITagCategoryHeading, 5);
        sViewsWithIds.put(R.id.txtKITagCategoryValue, 6);
        sViewsWithIds.put(R.id.view_background, 7);
        sViewsWithIds.put(R.id.fileProgress, 8);
        sViewsWithIds.put(R.id.btnShare, 9);
        sViewsWithIds.put(R.id.guidelineStart, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
    }
    // views
    @NonNull
    private final CardView cardView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener cardClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TracksDocItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 4 are the bound views, with the root
        // card at 0, and slots 5 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TracksDocItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The bound views' tags are cleared after mapping, which leaves the tags free for other
        // uses.
        this.btnAdd.setTag(null);
        this.btnListen.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.txtDocumentContent.setTag(null);
        this.txtDocumentHeadline.setTag(null);
        setRootTag(root);
        // listeners
        cardClickListener = new OnClickListener(this, 1);
        // The dirty bits are 0x1 for showPlayer, 0x2 for callback, 0x4 for trackResult and 0x8 for
        // a full refresh. This call replaces the initial -1 with 0x8, so the first pass binds
        // every view and the card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies all three masks used in executeBindings (9, 0xc and 0x8), so a
                // full refresh rewrites every view.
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
        // Variable ids are matched as follows: 51 is showPlayer, 4 the callback and 59 the track
        // result. For id 51 the value must be a non-null Boolean, because it is unboxed into the
        // boolean parameter.
        boolean variableSet = true;
        if (51 == variableId) {
            setShowPlayer((Boolean) variable);
        }
        else if (4 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.feed.tracks.TracksPresenter) variable);
        }
        else if (59 == variableId) {
            setTrackResult((com.selrito.mygartner.ui.home.search_v2.all.Doc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers only the showHide step, through the mask 9, which is 0x1 | 0x8. The
     * callback bit 0x2 triggers no view update, because the click handler reads mCallback when the
     * click happens.
     */
    public void setShowPlayer(boolean ShowPlayer) {
        this.mShowPlayer = ShowPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.feed.tracks.TracksPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTrackResult(@Nullable com.selrito.mygartner.ui.home.search_v2.all.Doc TrackResult) {
        this.mTrackResult = TrackResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so setter calls made during binding take
        // effect on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPlayer = mShowPlayer;
        java.lang.String txtDocumentContentTrackResultSummary = null;
        android.graphics.drawable.Drawable btnListenAndroidJavaLangObjectNullButtonBtnListenCompatGetDra = null;
        com.selrito.mygartner.ui.home.feed.tracks.TracksPresenter callback = mCallback;
        java.lang.String txtDocumentHeadlineTrackResultTitle = null;
        java.lang.String btnAddJavaLangObjectnullBtnAddGetString = null;
        java.lang.String btnListenJavaLangObjectnullBtnListenGetString = null;
        android.graphics.drawable.Drawable btnAddAndroidJavaLangObjectNullButtonBtnAddCompatGetDraw = null;
        com.selrito.mygartner.ui.home.search_v2.all.Doc trackResult = mTrackResult;
        boolean trackResult_isInLibraryValue = false;
        java.lang.Integer trackResult_playbackState = null;
        java.lang.Boolean trackResult_isInLibrary = null;
        boolean trackResult_playbackStateInt0 = false;
        int trackResult_playbackStateInt = 0;
        boolean trackResult_playbackStateInt2 = false;
        boolean trackResult_playbackStateInt0Int2 = false;

        // The Doc-dependent values are computed only when the track result changed or a full
        // refresh is pending. A null Doc leaves the boxed values null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (trackResult != null) {
                    // read trackResult.isInLibrary
                    trackResult_isInLibrary = trackResult.getIsInLibrary();
                    // read trackResult.playbackState
                    trackResult_playbackState = trackResult.getPlaybackState();
                    // read trackResult.summary
                    txtDocumentContentTrackResultSummary = trackResult.getSummary();
                    // read trackResult.title
                    txtDocumentHeadlineTrackResultTitle = trackResult.getTitle();
                }


                // read trackResult.isInLibrary.booleanValue()
                trackResult_isInLibraryValue = androidx.databinding.ViewDataBinding.safeUnbox(trackResult_isInLibrary);
                // read trackResult.playbackState.intValue()
                trackResult_playbackStateInt = androidx.databinding.ViewDataBinding.safeUnbox(trackResult_playbackState);
                // The branch bits are ORed only into the local copy and never written back to
                // mDirtyFlags. safeUnbox turns a null isInLibrary into false, which selects ic_add
                // and the add string.
                if((dirtyFlags & 0xcL) != 0) {
                    if(trackResult_isInLibraryValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read trackResult.isInLibrary.booleanValue() ? @drawable/ic_added : @drawable/ic_add
                btnAddAndroidJavaLangObjectNullButtonBtnAddCompatGetDraw = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), (trackResult_isInLibraryValue) ? R.drawable.ic_added : R.drawable.ic_add);
                // read trackResult.isInLibrary.booleanValue() ? @string/saved : @string/add
                btnAddJavaLangObjectnullBtnAddGetString = ((trackResult_isInLibraryValue) ? btnAdd.getResources().getString(R.string.saved) : btnAdd.getResources().getString(R.string.add));


                // read trackResult.playbackState.intValue() == 0
                trackResult_playbackStateInt0 = (trackResult_playbackStateInt) == (0);
                // Bit 0x10 marks a nonzero playback state. The equals-2 test below runs only in
                // that case, because a state of 0 already decides the result.
                if((dirtyFlags & 0xcL) != 0) {
                    if(trackResult_playbackStateInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // read trackResult.playbackState.intValue() == 2, only needed when the state is not 0
        if ((dirtyFlags & 0x10L) != 0) {
            // This compare runs only when the state is nonzero. Otherwise it stays false, and the
            // OR below has already been decided by the zero case.
            trackResult_playbackStateInt2 = (trackResult_playbackStateInt) == (2);
        }

        // States 0 and 2 show the play drawable and the reading_play text, and any other state
        // shows pause. Example: a null playbackState unboxes to 0, giving play. State 1 sets 0x10,
        // fails the compare with 2, and gives ic_pause with reading_pause.
        if ((dirtyFlags & 0xcL) != 0) {
                // read (trackResult.playbackState.intValue() == 0) ? true : (trackResult.playbackState.intValue() == 2)
                trackResult_playbackStateInt0Int2 = ((trackResult_playbackStateInt0) ? (true) : (trackResult_playbackStateInt2));
                if((dirtyFlags & 0xcL) != 0) {
                    if(trackResult_playbackStateInt0Int2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (playbackState == 0 || playbackState == 2) ? @drawable/ic_play : @drawable/ic_pause
                btnListenAndroidJavaLangObjectNullButtonBtnListenCompatGetDra = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnListen.getContext(), (trackResult_playbackStateInt0Int2) ? R.drawable.ic_play : R.drawable.ic_pause);
                // read (playbackState == 0 || playbackState == 2) ? @string/reading_play : @string/reading_pause
                btnListenJavaLangObjectnullBtnListenGetString = ((trackResult_playbackStateInt0Int2) ? btnListen.getResources().getString(R.string.reading_play) : btnListen.getResources().getString(R.string.reading_pause));
        }
        // batch finished
        if ((9L & dirtyFlags) != 0) {

            // The mask 9 is 0x1 | 0x8, so the listen button's visibility changes only when
            // showPlayer changes or on a full refresh.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnListen, showPlayer);
        }
        // Both buttons' text, icon and content description are rewritten together with the title
        // and summary from the same Doc.
        if ((0xcL & dirtyFlags) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.btnAdd.setContentDescription(btnAddJavaLangObjectnullBtnAddGetString);
                this.btnListen.setContentDescription(btnListenJavaLangObjectnullBtnListenGetString);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnAdd, btnAddAndroidJavaLangObjectNullButtonBtnAddCompatGetDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, btnAddJavaLangObjectnullBtnAddGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnListen, btnListenAndroidJavaLangObjectNullButtonBtnListenCompatGetDra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnListen, btnListenJavaLangObjectnullBtnListenGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, txtDocumentContentTrackResultSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentHeadline, txtDocumentHeadlineTrackResultTitle);
        }
        // Only the card view gets cardClickListener. The add and listen buttons receive no
        // listener from this class.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(cardClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.selrito.mygartner.ui.home.feed.tracks.TracksPresenter callback = mCallback;
        // trackResult
        com.selrito.mygartner.ui.home.search_v2.all.Doc trackResult = mTrackResult;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The source id is not checked, because the single listener here is built with id 1. A
        // click before any callback is set is dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // The Doc is read at click time, so it may be null if no track result has been set.
            callback.onClick(callbackArg_0, trackResult);
        }
    }
}
