/*
 * Declares the binding for the document translation dialog layout. It holds typed references to
 * the close icon, title, barrier, translate button, checkbox and checkbox label, and has no
 * bindable variables. The static inflate and bind methods pass this layout's resource ID to the
 * data binding library, which constructs the concrete binding for it. Overloads without a
 * component use the default one from DataBindingUtil.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentDocumentLanguageTranslationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox languageCheckbox;

  @NonNull
  public final MySelritoTextView languageCheckboxText;

  @NonNull
  public final AppCompatImageView languageClose;

  @NonNull
  public final AppCompatButton languageTranslate;

  /**
   * A Barrier is a constraint helper rather than a drawn view; it sits at the outermost edge of
   * the views it references so siblings can align to it.
   */
  @NonNull
  public final Barrier languageTranslationBarrier;

  @NonNull
  public final MySelritoTextView languageTranslationTitle;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must supply them from its
   * array in that same order.
   */
  protected FragmentDocumentLanguageTranslationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox languageCheckbox,
      MySelritoTextView languageCheckboxText, AppCompatImageView languageClose,
      AppCompatButton languageTranslate, Barrier languageTranslationBarrier,
      MySelritoTextView languageTranslationTitle) {
    // _localFieldCount is how many observable objects the base class may watch; this layout
    // declares none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.languageCheckbox = languageCheckbox;
    this.languageCheckboxText = languageCheckboxText;
    this.languageClose = languageClose;
    this.languageTranslate = languageTranslate;
    this.languageTranslationBarrier = languageTranslationBarrier;
    this.languageTranslationTitle = languageTranslationTitle;
  }

  @NonNull
  public static FragmentDocumentLanguageTranslationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentLanguageTranslationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout ID,
    // which the type argument assumes is this class.
    return ViewDataBinding.<FragmentDocumentLanguageTranslationBinding>inflateInternal(inflater, R.layout.fragment_document_language_translation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentLanguageTranslationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentLanguageTranslationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragmentDocumentLanguageTranslationBinding>inflateInternal(inflater, R.layout.fragment_document_language_translation, null, false, component);
  }

  public static FragmentDocumentLanguageTranslationBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentLanguageTranslationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library's mapper, which builds the binding registered for this layout ID
    // from the given view.
    return (FragmentDocumentLanguageTranslationBinding)bind(component, view, R.layout.fragment_document_language_translation);
  }
}
