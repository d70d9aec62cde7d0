/*
 * Declares the typed binding for the skim-document bottom tab layout. It holds references to the
 * layout's five buttons, its inner ConstraintLayout and its root CardView, plus eleven bindable
 * state fields that drive them. Callers get an instance through inflate or bind, then push state
 * through the abstract setters, which the concrete subclass implements to mark state dirty and
 * schedule a rebind. The getters only read back the stored fields. Button clicks are forwarded to
 * whatever DocumentTabInterface is held in mCallback.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.reader.DocumentTabInterface;

/**
 * Abstract so that the setters, which must mark state dirty and request a rebind, live in the
 * concrete subclass, while view references and inflation stay here.
 */
public abstract class SkimDocumentBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnFullDoc;

  @NonNull
  public final Button btnListen;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final ConstraintLayout clBottomTab;

  @NonNull
  public final CardView skimBottomCardlayout;

  /**
   * Receiver for all button clicks; it may be null, in which case the subclass's click dispatch
   * ignores the click.
   */
  @Bindable
  protected DocumentTabInterface mCallback;

  @Bindable
  protected boolean mIsAddedToFolder;

  @Bindable
  protected boolean mListenButtonPressed;

  @Bindable
  protected boolean mMoreButtonPressed;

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
  protected boolean mShowSave;

  @Bindable
  protected boolean mShowTranslation;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount is the
   * number of observable fields the base class tracks for change callbacks.
   */
  protected SkimDocumentBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, Button btnFullDoc, Button btnListen, Button btnSave, Button btnTranslate,
      ConstraintLayout clBottomTab, CardView skimBottomCardlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnFullDoc = btnFullDoc;
    this.btnListen = btnListen;
    this.btnSave = btnSave;
    this.btnTranslate = btnTranslate;
    this.clBottomTab = clBottomTab;
    this.skimBottomCardlayout = skimBottomCardlayout;
  }

  /**
   * The implementation stores the value and schedules a rebind; the getter below returns the
   * stored field without touching any view.
   */
  public abstract void setCallback(@Nullable DocumentTabInterface Callback);

  @Nullable
  public DocumentTabInterface getCallback() {
    return mCallback;
  }

  public abstract void setIsAddedToFolder(boolean IsAddedToFolder);

  public boolean getIsAddedToFolder() {
    return mIsAddedToFolder;
  }

  public abstract void setListenButtonPressed(boolean ListenButtonPressed);

  public boolean getListenButtonPressed() {
    return mListenButtonPressed;
  }

  public abstract void setMoreButtonPressed(boolean MoreButtonPressed);

  public boolean getMoreButtonPressed() {
    return mMoreButtonPressed;
  }

  public abstract void setSaveButtonPressed(boolean SaveButtonPressed);

  public boolean getSaveButtonPressed() {
    return mSaveButtonPressed;
  }

  public abstract void setShowBottomTab(boolean ShowBottomTab);

  public boolean getShowBottomTab() {
    return mShowBottomTab;
  }

  public abstract void setShowDownload(boolean ShowDownload);

  public boolean getShowDownload() {
    return mShowDownload;
  }

  public abstract void setShowFullDoc(boolean ShowFullDoc);

  public boolean getShowFullDoc() {
    return mShowFullDoc;
  }

  public abstract void setShowListen(boolean ShowListen);

  public boolean getShowListen() {
    return mShowListen;
  }

  public abstract void setShowSave(boolean ShowSave);

  public boolean getShowSave() {
    return mShowSave;
  }

  public abstract void setShowTranslation(boolean ShowTranslation);

  public boolean getShowTranslation() {
    return mShowTranslation;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new views are added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SkimDocumentBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkimDocumentBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkimDocumentBottomTabBinding>inflateInternal(inflater, R.layout.skim_document_bottom_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SkimDocumentBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkimDocumentBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkimDocumentBottomTabBinding>inflateInternal(inflater, R.layout.skim_document_bottom_tab, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from the skim_document_bottom_tab
   * layout, which the base bind is told to expect.
   */
  public static SkimDocumentBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkimDocumentBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkimDocumentBottomTabBinding)bind(component, view, R.layout.skim_document_bottom_tab);
  }
}
