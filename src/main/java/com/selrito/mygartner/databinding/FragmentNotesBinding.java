/*
 * Gives typed access to the four views of the notes layout: a save button, an editable text field
 * and two linear layouts. There are no bindable variables or setters. The inflate overloads
 * without a component argument pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal for R.layout.fragment_notes. The bind overloads attach an
 * existing view of that layout.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoEditText;

public abstract class FragmentNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotesSave;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final LinearLayout notesSaveLayout;

  @NonNull
  public final MySelritoEditText txtEditableNotes;

  /**
   * The views are stored unchanged; _localFieldCount is handed to the base class to size its
   * observable slots.
   */
  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNotesSave, LinearLayout notesLayout, LinearLayout notesSaveLayout,
      MySelritoEditText txtEditableNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotesSave = btnNotesSave;
    this.notesLayout = notesLayout;
    this.notesSaveLayout = notesSaveLayout;
    this.txtEditableNotes = txtEditableNotes;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the notes layout's root gets no layout parameters from a parent, and
    // attaching it is left to the caller.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  public static FragmentNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_notes layout; the base result is cast to this type.
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
