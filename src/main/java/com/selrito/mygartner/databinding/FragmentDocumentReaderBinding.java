/*
 * Holds typed references to every view and included sub-binding of the document reader layout,
 * plus a set of observable flags and three callback interfaces that the layout's expressions read.
 * Callers obtain an instance through one of the inflate or bind factories, which all resolve to
 * the same layout resource and a binding component. Screen state then flows in through the
 * abstract setters, which a concrete subclass must implement, while the getters return the last
 * stored value from the protected fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.reader.DocumentTabInterface;
import com.selrito.mygartner.ui.reader.DocumentTopInterface;
import com.selrito.mygartner.ui.reader.ReaderAudioTabInterface;
import com.selrito.mygartner.ui.reader.ReaderWebView;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDocumentReaderBinding extends ViewDataBinding {
  /**
   * Include bindings like this one expose their own child views, so callers reach nested views
   * through them rather than through this class directly.
   */
  @NonNull
  public final DocumentBottomTabBinding bottomTabLayout;

  @NonNull
  public final BannerItemBinding docBannerLayout;

  @NonNull
  public final RelativeLayout docContent;

  @NonNull
  public final ConstraintLayout docReaderLayout;

  @NonNull
  public final DocumentImageOverlayBinding documentImageContainer;

  /**
   * Custom web view subclass that renders the document body; it is held with its concrete type so
   * its own methods are reachable without a cast.
   */
  @NonNull
  public final ReaderWebView documentWebView;

  @NonNull
  public final MySelritoTextView gotoTopButton;

  @NonNull
  public final ReaderAudioBinding includedAudioLayout;

  @NonNull
  public final MachineTranslatedBannerBinding machineBannerLayout;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final FragmentContainerView ratingFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DocumentTooltipBinding tooltipContainer;

  /**
   * Each bindable boolean starts as false by Java default, so getShowProgress returns false until
   * setShowProgress has been called with true.
   */
  @Bindable
  protected boolean mShowProgress;

  @Bindable
  protected boolean mListenButtonPressed;

  @Bindable
  protected boolean mSaveButtonPressed;

  @Bindable
  protected boolean mMoreButtonPressed;

  @Bindable
  protected boolean mShowPlayer;

  @Bindable
  protected boolean mIsPlayingAudio;

  @Bindable
  protected boolean mShowStartFromTop;

  @Bindable
  protected boolean mShowBottomTab;

  @Bindable
  protected boolean mShowToolTipTab;

  /**
   * The three callback fields start as null and stay null until their setters are called, so
   * layout handlers that invoke them must tolerate that state.
   */
  @Bindable
  protected DocumentTabInterface mDocCallback;

  @Bindable
  protected ReaderAudioTabInterface mAudioCallback;

  @Bindable
  protected DocumentTopInterface mTopCallback;

  @Bindable
  protected boolean mShowTranslate;

  @Bindable
  protected boolean mShowMachineTranslateBanner;

  /**
   * Only subclasses can call this constructor; it stores each already-resolved view in a final
   * field, so these references cannot be reassigned after construction.
   */
  protected FragmentDocumentReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DocumentBottomTabBinding bottomTabLayout, BannerItemBinding docBannerLayout,
      RelativeLayout docContent, ConstraintLayout docReaderLayout,
      DocumentImageOverlayBinding documentImageContainer, ReaderWebView documentWebView,
      MySelritoTextView gotoTopButton, ReaderAudioBinding includedAudioLayout,
      MachineTranslatedBannerBinding machineBannerLayout, AppBarLayout myAppBar,
      ProgressBar progressBar1, FragmentContainerView ratingFragmentContainer, Toolbar toolbar,
      DocumentTooltipBinding tooltipContainer) {
    // The base class gets the component, the root view and the count of locally observed fields
    // before any child reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabLayout = bottomTabLayout;
    this.docBannerLayout = docBannerLayout;
    this.docContent = docContent;
    this.docReaderLayout = docReaderLayout;
    this.documentImageContainer = documentImageContainer;
    this.documentWebView = documentWebView;
    this.gotoTopButton = gotoTopButton;
    this.includedAudioLayout = includedAudioLayout;
    this.machineBannerLayout = machineBannerLayout;
    this.myAppBar = myAppBar;
    this.progressBar1 = progressBar1;
    this.ratingFragmentContainer = ratingFragmentContainer;
    this.toolbar = toolbar;
    this.tooltipContainer = tooltipContainer;
  }

  /**
   * Abstract because the subclass must both store the value in the matching field and make the
   * layout react to it; the getter below only reads that field.
   */
  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setListenButtonPressed(boolean listenButtonPressed);

  public boolean getListenButtonPressed() {
    return mListenButtonPressed;
  }

  public abstract void setSaveButtonPressed(boolean saveButtonPressed);

  public boolean getSaveButtonPressed() {
    return mSaveButtonPressed;
  }

  public abstract void setMoreButtonPressed(boolean moreButtonPressed);

  public boolean getMoreButtonPressed() {
    return mMoreButtonPressed;
  }

  public abstract void setShowPlayer(boolean showPlayer);

  public boolean getShowPlayer() {
    return mShowPlayer;
  }

  public abstract void setIsPlayingAudio(boolean isPlayingAudio);

  public boolean getIsPlayingAudio() {
    return mIsPlayingAudio;
  }

  public abstract void setShowStartFromTop(boolean showStartFromTop);

  public boolean getShowStartFromTop() {
    return mShowStartFromTop;
  }

  public abstract void setShowBottomTab(boolean showBottomTab);

  public boolean getShowBottomTab() {
    return mShowBottomTab;
  }

  public abstract void setShowToolTipTab(boolean showToolTipTab);

  public boolean getShowToolTipTab() {
    return mShowToolTipTab;
  }

  /**
   * Passing a new callback here replaces the previous one; getDocCallback returns whichever
   * instance was set last.
   */
  public abstract void setDocCallback(DocumentTabInterface docCallback);

  public DocumentTabInterface getDocCallback() {
    return mDocCallback;
  }

  public abstract void setAudioCallback(ReaderAudioTabInterface audioCallback);

  public ReaderAudioTabInterface getAudioCallback() {
    return mAudioCallback;
  }

  public abstract void setTopCallback(DocumentTopInterface topCallback);

  public DocumentTopInterface getTopCallback() {
    return mTopCallback;
  }

  public abstract void setShowTranslate(boolean showTranslate);

  public boolean getShowTranslate() {
    return mShowTranslate;
  }

  public abstract void setShowMachineTranslateBanner(boolean showMachineTranslateBanner);

  public boolean getShowMachineTranslateBanner() {
    return mShowMachineTranslateBanner;
  }

  /**
   * Uses the default component from DataBindingUtil, so it behaves like the deprecated
   * four-argument form called with that component. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentDocumentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation funnels into inflateInternal with the fragment_document_reader layout id, so
   * changing the layout resource affects every inflate overload.
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentReaderBinding>inflateInternal(inflater, R.layout.fragment_document_reader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout parameters for the
   * root view; callers add the root themselves.
   */
  @NonNull
  public static FragmentDocumentReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parentless two-argument overload above.
    return ViewDataBinding.<FragmentDocumentReaderBinding>inflateInternal(inflater, R.layout.fragment_document_reader, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentDocumentReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding that is cast to this type using the same layout
    // id as inflation.
    return (FragmentDocumentReaderBinding)bind(component, view, R.layout.fragment_document_reader);
  }
}
