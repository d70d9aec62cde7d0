/*
 * Gives typed access to the eight views with ids in the peer_connect_item layout: a button, a card
 * view and six MySelritoTextView labels. The static inflate and bind factories each end in a
 * ViewDataBinding call with R.layout.peer_connect_item. The library then builds a concrete
 * subclass, which hands the views it found to the protected constructor. The fields are final, so
 * callers set text and listeners on the same views for the binding's whole life.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * Binding for R.layout.peer_connect_item: the views with ids that its callers use.
 */
public abstract class PeerConnectItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinConversation;

  @NonNull
  public final CardView peerConnectCardView;

  @NonNull
  public final MySelritoTextView txtByName;

  @NonNull
  public final MySelritoTextView txtDocumentContent;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  @NonNull
  public final MySelritoTextView txtDocumentTypeHeadline;

  @NonNull
  public final MySelritoTextView txtNumberOfReplies;

  @NonNull
  public final MySelritoTextView txtNumberOfViews;

  /**
   * Subclasses call this once the views are found in the inflated tree. The peer_connect_item
   * subclasses pass 0 for _localFieldCount because they observe no fields.
   */
  protected PeerConnectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnJoinConversation, CardView peerConnectCardView, MySelritoTextView txtByName, MySelritoTextView txtDocumentContent, MySelritoTextView txtDocumentHeadline, MySelritoTextView txtDocumentTypeHeadline, MySelritoTextView txtNumberOfReplies, MySelritoTextView txtNumberOfViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinConversation = btnJoinConversation;
    this.peerConnectCardView = peerConnectCardView;
    this.txtByName = txtByName;
    this.txtDocumentContent = txtDocumentContent;
    this.txtDocumentHeadline = txtDocumentHeadline;
    this.txtDocumentTypeHeadline = txtDocumentTypeHeadline;
    this.txtNumberOfReplies = txtNumberOfReplies;
    this.txtNumberOfViews = txtNumberOfViews;
  }

  @NonNull
  public static PeerConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only lends its layout
    // parameters, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PeerConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Which subclass comes back follows the layout resource variant picked for the current
    // configuration, such as the sw600dp-land or sw720dp-land one.
    return ViewDataBinding.<PeerConnectItemBinding>inflateInternal(inflater, R.layout.peer_connect_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeerConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so the caller supplies
    // layout params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PeerConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeerConnectItemBinding>inflateInternal(inflater, R.layout.peer_connect_item, null, false, component);
  }

  public static PeerConnectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PeerConnectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a peer_connect_item layout, since the library looks up
    // the binding by that layout id.
    return (PeerConnectItemBinding)bind(component, view, R.layout.peer_connect_item);
  }
}
