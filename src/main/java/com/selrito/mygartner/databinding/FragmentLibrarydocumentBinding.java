/*
 * Gives typed access to the views of the fragment_librarydocument layout and holds five bindable
 * values: an online document, an offline document, a Resource, an ErrorResponse and a
 * DocumentPresenter callback. inflate builds the tree from R.layout.fragment_librarydocument, and
 * bind attaches to a tree already inflated from it. Both work through ViewDataBinding helpers that
 * return the concrete implementation typed as this class. The constructor stores each located view
 * once in a final field. Each variable has an abstract setter, so the subclass controls when a
 * change marks the layout for rebinding, and a getter that returns the last value stored in its
 * protected field.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentPresenter;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments;
import com.selrito.uikit.HighlightedTextView;
import com.selrito.uikit.MySelritoTextView;

@SuppressWarnings("unused")
public abstract class FragmentLibrarydocumentBinding extends ViewDataBinding {
  /**
   * barrier2 and the four guidelines are ConstraintLayout helpers that only position other views.
   * They are exposed like any other view but draw nothing themselves.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout borderleftlayout;

  /**
   * Retry and share each have a button and an enclosing LinearLayout, so code can change a single
   * control or the whole row.
   */
  @NonNull
  public final Button btnDownloadRetry;

  @NonNull
  public final AppCompatImageButton btnListen;

  @NonNull
  public final AppCompatImageButton btnSaveForOffline;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LinearLayout documentRetryLayout;

  @NonNull
  public final LinearLayout documentShareLayout;

  @NonNull
  public final HighlightedTextView documentSummary;

  /**
   * There are three separate progress bars, one each for download, listen and the offline file, so
   * each operation can show its state independently.
   */
  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final ImageButton folderActions;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ProgressBar listenProgress;

  @NonNull
  public final RelativeLayout loginButtonLayout;

  @NonNull
  public final ProgressBar offlineFileProgress;

  @NonNull
  public final MySelritoTextView tvType;

  @NonNull
  public final MySelritoTextView txtAddedDateTag;

  @NonNull
  public final MySelritoTextView txtDocumentContent;

  @NonNull
  public final MySelritoTextView txtDocumentDate;

  /**
   * Both document fields are nullable and are set independently, so either one, both or neither
   * may hold a value at a time.
   */
  @Bindable
  protected LibraryDocuments mLibraryDocuments;

  @Bindable
  protected OfflineDocuments mOfflineDocuments;

  @Bindable
  protected Resource mLibraryDocumentsResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  /**
   * Holds the presenter set through setCallback; it is null until one is given.
   */
  @Bindable
  protected DocumentPresenter mCallback;

  /**
   * Stores all 22 view references in parameter order, so the subclass must pass them in exactly
   * this order. _localFieldCount is handed to the base class to size its observed-field tracking.
   */
  protected FragmentLibrarydocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, ConstraintLayout borderleftlayout,
      Button btnDownloadRetry, AppCompatImageButton btnListen,
      AppCompatImageButton btnSaveForOffline, Button btnShare, LinearLayout documentRetryLayout,
      LinearLayout documentShareLayout, HighlightedTextView documentSummary,
      ProgressBar downloadProgressBar, ImageButton folderActions, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      ProgressBar listenProgress, RelativeLayout loginButtonLayout, ProgressBar offlineFileProgress,
      MySelritoTextView tvType, MySelritoTextView txtAddedDateTag,
      MySelritoTextView txtDocumentContent, MySelritoTextView txtDocumentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.borderleftlayout = borderleftlayout;
    this.btnDownloadRetry = btnDownloadRetry;
    this.btnListen = btnListen;
    this.btnSaveForOffline = btnSaveForOffline;
    this.btnShare = btnShare;
    this.documentRetryLayout = documentRetryLayout;
    this.documentShareLayout = documentShareLayout;
    this.documentSummary = documentSummary;
    this.downloadProgressBar = downloadProgressBar;
    this.folderActions = folderActions;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.listenProgress = listenProgress;
    this.loginButtonLayout = loginButtonLayout;
    this.offlineFileProgress = offlineFileProgress;
    this.tvType = tvType;
    this.txtAddedDateTag = txtAddedDateTag;
    this.txtDocumentContent = txtDocumentContent;
    this.txtDocumentDate = txtDocumentDate;
  }

  /**
   * Abstract, so the subclass decides whether storing a document also schedules a rebind.
   */
  public abstract void setLibraryDocuments(@Nullable LibraryDocuments libraryDocuments);

  /**
   * Returns the last stored value, or null if none has been set.
   */
  @Nullable
  public LibraryDocuments getLibraryDocuments() {
    return mLibraryDocuments;
  }

  public abstract void setOfflineDocuments(@Nullable OfflineDocuments offlineDocuments);

  @Nullable
  public OfflineDocuments getOfflineDocuments() {
    return mOfflineDocuments;
  }

  public abstract void setLibraryDocumentsResource(@Nullable Resource libraryDocumentsResource);

  @Nullable
  public Resource getLibraryDocumentsResource() {
    return mLibraryDocumentsResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(@Nullable DocumentPresenter callback);

  @Nullable
  public DocumentPresenter getCallback() {
    return mCallback;
  }

  /**
   * Uses the default DataBindingComponent. When root is given but attachToRoot is false, root only
   * supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static FragmentLibrarydocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; root and attachToRoot go straight to
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentLibrarydocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibrarydocumentBinding>inflateInternal(inflater, R.layout.fragment_librarydocument, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters declared on the layout's
   * root are not applied.
   */
  @NonNull
  public static FragmentLibrarydocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibrarydocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentLibrarydocumentBinding>inflateInternal(inflater, R.layout.fragment_librarydocument, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_librarydocument, using the default component.
   */
  @NonNull
  public static FragmentLibrarydocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibrarydocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (FragmentLibrarydocumentBinding)bind(component, view, R.layout.fragment_librarydocument);
  }
}
