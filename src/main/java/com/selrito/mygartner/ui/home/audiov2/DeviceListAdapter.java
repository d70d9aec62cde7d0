/*
 * Backs a list of audio output devices. Callers clear it and add BluetoothDeviceModel entries,
 * then getView binds each entry to a reused row that shows an icon chosen by device type, the
 * device name and a selected mark. Tapping the name of a row that is not already selected reports
 * that name to the ConnectToDeviceCallback with isDefaultSelected false. Neither clear nor
 * addDevice calls notifyDataSetChanged, so an attached list shows changes only once it is notified
 * or redrawn.
 */
package com.selrito.mygartner.ui.home.audiov2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.selrito.mygartner.R;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;

import java.util.ArrayList;

/**
 * DeviceListAdapter input to populate Bluetooth devices.
 */
public class DeviceListAdapter extends BaseAdapter {

    private final ArrayList<BluetoothDeviceModel> mLeDevices;
    private final LayoutInflater mInflater;
    private final Activity mActivity;
    private final BluetoothPairedDialogFragment.ConnectToDeviceCallback deviceCallback;

    public DeviceListAdapter(Activity activity,
                             BluetoothPairedDialogFragment.ConnectToDeviceCallback connectToDeviceCallback) {
        this.mActivity = activity;
        this.deviceCallback = connectToDeviceCallback;
        mLeDevices = new ArrayList<>();
        mInflater = this.mActivity.getLayoutInflater();
    }

    public void addDevice(BluetoothDeviceModel bluetoothDeviceModel) {
        // Duplicates are skipped through contains, which compares with the model's equals; adding
        // an equal model twice keeps only the first.
        if (!mLeDevices.contains(bluetoothDeviceModel)) {
            mLeDevices.add(bluetoothDeviceModel);
        }
    }

    public BluetoothDeviceModel getDevice(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() minus 1.
        return mLeDevices.get(position);
    }

    public void clear() {
        mLeDevices.clear();
    }

    @Override
    public int getCount() {
        return mLeDevices.size();
    }

    @Override
    public Object getItem(int i) {
        return mLeDevices.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position serves as the id, so ids are not stable across clear and re-add.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row is inflated only when no recycled view is passed in; the ViewHolder stored in
        // its tag avoids repeated findViewById calls.
        if (view == null) {
            view = mInflater.inflate(R.layout.bluetooth_device_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.deviceTypeIcon = view.findViewById(R.id.deviceTypeIcon);
            viewHolder.deviceName = view.findViewById(R.id.deviceName);
            viewHolder.selectedDeviceIcon = view.findViewById(R.id.selectedDeviceIcon);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        BluetoothDeviceModel device = mLeDevices.get(i);

        String deviceName = device.getDeviceName();
        // Rows with a null or empty name are cleared and returned without a click action.
        if (Utils.isNullOrEmpty(deviceName)) {
            Glide.with(viewHolder.deviceTypeIcon).clear(viewHolder.deviceTypeIcon);
            viewHolder.deviceName.setText(deviceName);
            viewHolder.selectedDeviceIcon.setVisibility(device.isSelected() ? View.VISIBLE : View.GONE);
            // The listener is cleared because a recycled row may still carry the click handler of
            // a previous device.
            viewHolder.deviceName.setOnClickListener(null);
            return view;
        }

        // Only 512, 1024 and 1280 set an icon; for other types the icon is cleared.
        if (device.getDeviceType() == 512) {
            // For example, type 1280, which the dialog assigns to every non-default route, falls
            // to the next branch and shows the headphones icon.
            Glide.with(viewHolder.deviceTypeIcon).load(R.drawable.ic_phone_24).into(viewHolder.deviceTypeIcon);
        } else if (device.getDeviceType() == 1024 ||
                device.getDeviceType() == 1280) {
            Glide.with(viewHolder.deviceTypeIcon).load(R.drawable.ic_headphones_white_24).into(viewHolder.deviceTypeIcon);
        } else {
            Glide.with(viewHolder.deviceTypeIcon).clear(viewHolder.deviceTypeIcon);
        }
        viewHolder.deviceName.setText(deviceName);
        viewHolder.selectedDeviceIcon.setVisibility(device.isSelected() ? View.VISIBLE : View.GONE);

        // The lambda captures this row's device and name, so each bind replaces the listener. Taps
        // on a selected device are ignored, and a null callback is tolerated.
        viewHolder.deviceName.setOnClickListener(v -> {
            if (deviceCallback != null && !device.isSelected()) {
                deviceCallback.onDeviceSelection(deviceName, false);
            }
        });
        return view;
    }

    static class ViewHolder {
        AppCompatImageView deviceTypeIcon, selectedDeviceIcon;
        MySelritoTextView deviceName;
    }
}
