/*
 * Declares the abstract data binding for a contextual notification prompt dialog: nine views (two
 * buttons, a card, two guidelines, two image views and two text views) plus a bindable
 * ContextualPromptModel variable. Subclasses must implement setBind, while getBind returns the
 * protected mBind field as it stands. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource ID. Overloads without a
 * component argument substitute DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogContextualPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnableNotification;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final MySelritoTextView tvDescription;

  @NonNull
  public final MySelritoTextView tvTitle;

  /**
   * Bindable, and protected so subclasses can write it. It is null until a subclass stores a
   * model.
   */
  @Bindable
  protected ContextualPromptModel mBind;

  /**
   * The subclass passes in the views. The first three arguments go unchanged to ViewDataBinding
   * before the view fields are assigned.
   */
  protected DialogContextualPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEnableNotification, AppCompatButton btnNotNow,
      MaterialCardView cardView, Guideline guidelineEnd, Guideline guidelineStart, ImageView ivClose,
      ImageView ivNotification, MySelritoTextView tvDescription, MySelritoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableNotification = btnEnableNotification;
    this.btnNotNow = btnNotNow;
    this.cardView = cardView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.ivNotification = ivNotification;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract, so how the model reaches the views is defined by the subclass. The
   * annotation allows null.
   */
  public abstract void setBind(@Nullable ContextualPromptModel bind);

  @Nullable
  public ContextualPromptModel getBind() {
    return mBind;
  }

  @NonNull
  public static DialogContextualPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contextual_prompt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogContextualPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_contextual_prompt into root and attaches the view when
    // attachToRoot is true. It then returns the binding for that view.
    return ViewDataBinding.<DialogContextualPromptBinding>inflateInternal(inflater, R.layout.dialog_contextual_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContextualPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Chain: this overload passes the default component to the next one, which inflates with a
    // null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contextual_prompt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogContextualPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContextualPromptBinding>inflateInternal(inflater, R.layout.dialog_contextual_prompt, null, false, component);
  }

  public static DialogContextualPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogContextualPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID and casts the result. The cast
    // relies on the view having come from dialog_contextual_prompt.
    return (DialogContextualPromptBinding)bind(component, view, R.layout.dialog_contextual_prompt);
  }
}
