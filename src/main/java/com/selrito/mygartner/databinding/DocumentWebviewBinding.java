/*
 * Declares the binding type for the document_webview layout, holding typed references to its views
 * and to four nested layout bindings, plus protected fields for the values its expressions use.
 * Each value pairs an abstract setter, left to a concrete subclass, with a getter that returns the
 * stored field as is. Static inflate and bind methods create or attach a binding for
 * R.layout.document_webview and hand it back through this type. Until a setter runs, the boolean
 * flags read false and the callback fields read null, by Java defaults.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.reader.DocumentTabInterface;
import com.selrito.mygartner.ui.reader.DocumentTopInterface;
import com.selrito.mygartner.ui.reader.ReaderAudioTabInterface;
import com.selrito.mygartner.ui.reader.ReaderWebView;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class DocumentWebviewBinding extends ViewDataBinding {
    /**
     * Included layouts are exposed as their own binding objects, so their inner views are reached
     * through these fields rather than from the root.
     */
    @NonNull
    public final DocumentBottomTabBinding bottomTabLayout;
    @NonNull
    public final DocumentBottomWorkspaceTabBinding bottomWorkspaceTabLayout;
    @NonNull
    public final CardView controlsContainer;
    @NonNull
    public final ConstraintLayout coordinatorlayout;
    @NonNull
    public final BannerItemBinding docBannerLayout;
    @NonNull
    public final RelativeLayout docContent;
    /**
     * Typed as ReaderWebView, so callers can use its own methods without a cast.
     */
    @NonNull
    public final ReaderWebView documentWebView;
    @NonNull
    public final FragmentContainerView feedbackContainer;
    @NonNull
    public final FragmentContainerView fragmentPlaybackControls;
    @NonNull
    public final FragmentContainerView fragmentVideoPlayback;
    @NonNull
    public final MySelritoTextView gotoTopButton;
    @NonNull
    public final ReaderAudioBinding includedAudioLayout;
    @NonNull
    public final AppBarLayout myAppBar;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final FragmentContainerView ratingFragmentContainer;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected so the concrete binding can read them when applying layout expressions; the
     * getters below return them without change.
     */
    @Bindable
    protected boolean mIsAddedToFolder;
    @Bindable
    protected boolean mTocIsVisible;
    @Bindable
    protected boolean mShowProgress;
    @Bindable
    protected boolean mShowBottomTab;
    @Bindable
    protected boolean mShowWorkspaceBottomTab;
    @Bindable
    protected boolean mShowPlayer;
    @Bindable
    protected boolean mIsPlayingAudio;
    @Bindable
    protected boolean mShowStartFromTop;
    /**
     * Nullable callbacks: each getter returns null until a setter has stored an object.
     */
    @Bindable
    protected DocumentTabInterface mCallback;
    @Bindable
    protected TocCallback mTocCallback;
    @Bindable
    protected ReaderAudioTabInterface mAudioCallback;
    @Bindable
    protected DocumentTopInterface mTopCallback;
    @Bindable
    protected WorkspaceNoteAddPresenter mWorkspaceCallback;
    /**
     * The subclass passes in views it has already pulled out of the inflated layout;
     * _localFieldCount goes to ViewDataBinding unchanged and none of these references is checked
     * for null here.
     */
    protected DocumentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DocumentBottomTabBinding bottomTabLayout,
            DocumentBottomWorkspaceTabBinding bottomWorkspaceTabLayout,
            CardView controlsContainer, ConstraintLayout coordinatorlayout,
            BannerItemBinding docBannerLayout, RelativeLayout docContent,
            ReaderWebView documentWebView, FragmentContainerView feedbackContainer,
            FragmentContainerView fragmentPlaybackControls,
            FragmentContainerView fragmentVideoPlayback, MySelritoTextView gotoTopButton,
            ReaderAudioBinding includedAudioLayout, AppBarLayout myAppBar, ProgressBar progressBar1,
            FragmentContainerView ratingFragmentContainer, Toolbar toolbar) {
        // The superclass must be set up before the final view fields are assigned, as Java
        // requires super first.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTabLayout = bottomTabLayout;
        this.bottomWorkspaceTabLayout = bottomWorkspaceTabLayout;
        this.controlsContainer = controlsContainer;
        this.coordinatorlayout = coordinatorlayout;
        this.docBannerLayout = docBannerLayout;
        this.docContent = docContent;
        this.documentWebView = documentWebView;
        this.feedbackContainer = feedbackContainer;
        this.fragmentPlaybackControls = fragmentPlaybackControls;
        this.fragmentVideoPlayback = fragmentVideoPlayback;
        this.gotoTopButton = gotoTopButton;
        this.includedAudioLayout = includedAudioLayout;
        this.myAppBar = myAppBar;
        this.progressBar1 = progressBar1;
        this.ratingFragmentContainer = ratingFragmentContainer;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the concrete binding decides how a change marks views for update; the paired
     * getter never triggers any view work.
     */
    public abstract void setIsAddedToFolder(boolean IsAddedToFolder);

    public boolean getIsAddedToFolder() {
        return mIsAddedToFolder;
    }

    public abstract void setTocIsVisible(boolean TocIsVisible);

    public boolean getTocIsVisible() {
        return mTocIsVisible;
    }

    public abstract void setShowProgress(boolean ShowProgress);

    public boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setShowBottomTab(boolean ShowBottomTab);

    public boolean getShowBottomTab() {
        return mShowBottomTab;
    }

    public abstract void setShowWorkspaceBottomTab(boolean ShowWorkspaceBottomTab);

    public boolean getShowWorkspaceBottomTab() {
        return mShowWorkspaceBottomTab;
    }

    public abstract void setShowPlayer(boolean ShowPlayer);

    public boolean getShowPlayer() {
        return mShowPlayer;
    }

    public abstract void setIsPlayingAudio(boolean IsPlayingAudio);

    public boolean getIsPlayingAudio() {
        return mIsPlayingAudio;
    }

    public abstract void setShowStartFromTop(boolean ShowStartFromTop);

    public boolean getShowStartFromTop() {
        return mShowStartFromTop;
    }

    /**
     * The annotation allows null for the tab callback; getCallback reports whatever was stored
     * last, including null.
     */
    public abstract void setCallback(@Nullable DocumentTabInterface Callback);

    @Nullable
    public DocumentTabInterface getCallback() {
        return mCallback;
    }

    public abstract void setTocCallback(@Nullable TocCallback TocCallback);

    @Nullable
    public TocCallback getTocCallback() {
        return mTocCallback;
    }

    public abstract void setAudioCallback(@Nullable ReaderAudioTabInterface AudioCallback);

    @Nullable
    public ReaderAudioTabInterface getAudioCallback() {
        return mAudioCallback;
    }

    public abstract void setTopCallback(@Nullable DocumentTopInterface TopCallback);

    @Nullable
    public DocumentTopInterface getTopCallback() {
        return mTopCallback;
    }

    public abstract void setWorkspaceCallback(@Nullable WorkspaceNoteAddPresenter WorkspaceCallback);

    @Nullable
    public WorkspaceNoteAddPresenter getWorkspaceCallback() {
        return mWorkspaceCallback;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
     * added to root, with false root only supplies layout parameters.
     */
    @NonNull
    public static DocumentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component overload that the three-argument inflate delegates to; the layout id
     * R.layout.document_webview is fixed here.
     */
    @Deprecated
    @NonNull
    public static DocumentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocumentWebviewBinding>inflateInternal(inflater, R.layout.document_webview, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root receives no layout parameters from a container and
     * is left detached for the caller to add.
     */
    @NonNull
    public static DocumentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null root and attachToRoot false, matching the parentless overload above.
     */
    @Deprecated
    @NonNull
    public static DocumentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DocumentWebviewBinding>inflateInternal(inflater, R.layout.document_webview, null, false, component);
    }

    /**
     * For a view already inflated from document_webview; the default component is used.
     */
    @NonNull
    public static DocumentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DocumentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for layout document_webview around view and returns it through this
        // base type.
        return (DocumentWebviewBinding)bind(component, view, R.layout.document_webview);
    }
}
