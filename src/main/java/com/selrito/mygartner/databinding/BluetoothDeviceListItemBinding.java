/*
 * Holds the three child views of a bluetooth_device_list_item row (the name text, the type icon
 * and the selected icon) under its ConstraintLayout root. inflate builds the tree and passes it to
 * bind, which looks up each child by id and throws on the first one missing, so a constructed
 * instance has no null fields.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class BluetoothDeviceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySelritoTextView deviceName;

  @NonNull
  public final AppCompatImageView deviceTypeIcon;

  @NonNull
  public final AppCompatImageView selectedDeviceIcon;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private BluetoothDeviceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySelritoTextView deviceName, @NonNull AppCompatImageView deviceTypeIcon,
      @NonNull AppCompatImageView selectedDeviceIcon) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.deviceTypeIcon = deviceTypeIcon;
    this.selectedDeviceIcon = selectedDeviceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, so the caller sets params
    // when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bluetooth_device_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; parent
    // is otherwise used only to build layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothDeviceListItemBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block and reports its resource id.
    int id;
    // The lookups run in the order deviceName, deviceTypeIcon, selectedDeviceIcon; if the first
    // two are found and the last is not, the message names selectedDeviceIcon.
    missingId: {
      id = R.id.deviceName;
      MySelritoTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceTypeIcon;
      AppCompatImageView deviceTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeIcon == null) {
        break missingId;
      }

      id = R.id.selectedDeviceIcon;
      AppCompatImageView selectedDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedDeviceIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and only after all three
      // child lookups have succeeded.
      return new BluetoothDeviceListItemBinding((ConstraintLayout) rootView, deviceName,
          deviceTypeIcon, selectedDeviceIcon);
    }
    // Gives a message such as "Missing required view with ID:
    // com.selrito.mygartner:id/deviceName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
