/*
 * Declares the skim reader binding around a single ComposeView and thirteen bindable properties:
 * two callbacks and eleven boolean flags. Each property pairs a protected @Bindable field with an
 * abstract setter, left to the subclass, and a concrete getter that returns the field. Reads
 * therefore give back whatever the subclass stored. Static inflate and bind factories tie the type
 * to fragment_skim and fall back to DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.reader.DocumentTabInterface;
import com.selrito.mygartner.ui.reader.ReaderAudioTabInterface;

public abstract class FragmentSkimBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView skimText;

  @Bindable
  protected ReaderAudioTabInterface mAudioCallback;

  @Bindable
  protected DocumentTabInterface mDocCallback;

  /**
   * Boolean properties start as false, and reads return false until a setter stores something
   * else.
   */
  @Bindable
  protected boolean mIsPlayingAudio;

  @Bindable
  protected boolean mListenButtonPressed;

  @Bindable
  protected boolean mSaveButtonPressed;

  @Bindable
  protected boolean mShowBottomTab;

  @Bindable
  protected boolean mShowDownload;

  @Bindable
  protected boolean mShowFullDoc;

  @Bindable
  protected boolean mShowListen;

  @Bindable
  protected boolean mShowMachineTranslateBanner;

  @Bindable
  protected boolean mShowProgress;

  @Bindable
  protected boolean mShowSave;

  @Bindable
  protected boolean mShowTranslation;

  /**
   * FragmentSkimBindingImpl passes 0 here because it watches no observable fields.
   */
  protected FragmentSkimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView skimText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skimText = skimText;
  }

  /**
   * Setters are abstract, so the concrete binding decides whether storing a value also marks dirty
   * bits or requests a rebind.
   */
  public abstract void setAudioCallback(@Nullable ReaderAudioTabInterface audioCallback);

  @Nullable
  public ReaderAudioTabInterface getAudioCallback() {
    return mAudioCallback;
  }

  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowBottomTab(boolean showBottomTab);

  public boolean getShowBottomTab() {
    return mShowBottomTab;
  }

  public abstract void setShowMachineTranslateBanner(boolean showMachineTranslateBanner);

  public boolean getShowMachineTranslateBanner() {
    return mShowMachineTranslateBanner;
  }

  public abstract void setIsPlayingAudio(boolean isPlayingAudio);

  public boolean getIsPlayingAudio() {
    return mIsPlayingAudio;
  }

  public abstract void setListenButtonPressed(boolean listenButtonPressed);

  public boolean getListenButtonPressed() {
    return mListenButtonPressed;
  }

  public abstract void setShowDownload(boolean showDownload);

  public boolean getShowDownload() {
    return mShowDownload;
  }

  public abstract void setShowSave(boolean showSave);

  public boolean getShowSave() {
    return mShowSave;
  }

  public abstract void setSaveButtonPressed(boolean saveButtonPressed);

  public boolean getSaveButtonPressed() {
    return mSaveButtonPressed;
  }

  public abstract void setDocCallback(@Nullable DocumentTabInterface docCallback);

  @Nullable
  public DocumentTabInterface getDocCallback() {
    return mDocCallback;
  }

  public abstract void setShowListen(boolean showListen);

  public boolean getShowListen() {
    return mShowListen;
  }

  public abstract void setShowFullDoc(boolean showFullDoc);

  public boolean getShowFullDoc() {
    return mShowFullDoc;
  }

  public abstract void setShowTranslation(boolean showTranslation);

  public boolean getShowTranslation() {
    return mShowTranslation;
  }

  @NonNull
  public static FragmentSkimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkimBinding>inflateInternal(inflater, R.layout.fragment_skim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentSkimBinding>inflateInternal(inflater, R.layout.fragment_skim, null, false, component);
  }

  public static FragmentSkimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_skim layout, since the lookup is keyed by
    // that layout id.
    return (FragmentSkimBinding)bind(component, view, R.layout.fragment_skim);
  }
}
