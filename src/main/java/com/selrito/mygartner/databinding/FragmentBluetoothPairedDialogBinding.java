/*
 * Binds the paired-device dialog layout to typed fields so callers do not repeat view lookups.
 * inflate builds the view tree from the layout resource and passes its top view to bind. bind
 * looks up each required child by ID and either returns a fully populated binding or throws,
 * naming the first ID it could not find. An instance holds only view references, all fixed at
 * construction.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * Every field is non-null because an instance is only built after all five lookups in bind have
 * succeeded.
 */
public final class FragmentBluetoothPairedDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView bluetoothDeviceNameList;

  @NonNull
  public final MySelritoTextView bluetoothDialogTitle;

  @NonNull
  public final MySelritoTextView defaultDeviceName;

  @NonNull
  public final AppCompatImageView defaultDeviceTypeIcon;

  @NonNull
  public final AppCompatImageView defaultSelectedDeviceIcon;

  /**
   * Private, so bind is the only way to get an instance and every argument has already been found.
   */
  private FragmentBluetoothPairedDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ListView bluetoothDeviceNameList, @NonNull MySelritoTextView bluetoothDialogTitle,
      @NonNull MySelritoTextView defaultDeviceName,
      @NonNull AppCompatImageView defaultDeviceTypeIcon,
      @NonNull AppCompatImageView defaultSelectedDeviceIcon) {
    this.rootView = rootView;
    this.bluetoothDeviceNameList = bluetoothDeviceNameList;
    this.bluetoothDialogTitle = bluetoothDialogTitle;
    this.defaultDeviceName = defaultDeviceName;
    this.defaultDeviceTypeIcon = defaultDeviceTypeIcon;
    this.defaultSelectedDeviceIcon = defaultSelectedDeviceIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothPairedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothPairedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own top view rather than the parent,
    // which bind needs for its FrameLayout cast; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bluetooth_paired_dialog, parent, false);
    // Precondition: attachToParent may only be true when parent is non-null, since parent is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothPairedDialogBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so an early exit from the labeled block can report
    // exactly which view was absent.
    int id;
    // Each break leaves the block at the first missing view and skips the constructor; the block
    // only ends normally through its return.
    missingId: {
      id = R.id.bluetoothDeviceNameList;
      // findChildViewById searches the descendants of rootView for the ID and yields null when
      // none matches.
      ListView bluetoothDeviceNameList = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDeviceNameList == null) {
        break missingId;
      }

      id = R.id.bluetoothDialogTitle;
      MySelritoTextView bluetoothDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDialogTitle == null) {
        break missingId;
      }

      id = R.id.defaultDeviceName;
      MySelritoTextView defaultDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (defaultDeviceName == null) {
        break missingId;
      }

      id = R.id.defaultDeviceTypeIcon;
      AppCompatImageView defaultDeviceTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultDeviceTypeIcon == null) {
        break missingId;
      }

      id = R.id.defaultSelectedDeviceIcon;
      AppCompatImageView defaultSelectedDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultSelectedDeviceIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBluetoothPairedDialogBinding((FrameLayout) rootView,
          bluetoothDeviceNameList, bluetoothDialogTitle, defaultDeviceName, defaultDeviceTypeIcon,
          defaultSelectedDeviceIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its resource
    // name, so the message names the missing entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
