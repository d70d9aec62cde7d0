package com.selrito.mygartner.ui.home.audiov2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.bumptech.glide.Glide;
import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentBluetoothPairedDialogBinding;
import com.selrito.mygartner.utils.Utils;

import java.util.List;

/**
 * ClassName: {@link BluetoothPairedDialogFragment} to list the
 * available audio routes of the current device.
 */
public class BluetoothPairedDialogFragment extends DialogFragment {

  private DeviceListAdapter mDeviceListAdapter;
  private FragmentBluetoothPairedDialogBinding binding;
  private String deviceName;
  private int deviceType;
  private boolean isDeviceSelected;
  private String macAddress;
  private String defaultDeviceName;
  private int defaultDeviceType;
  private boolean isDefaultDeviceSelected;
  private MediaRouteSelector mSelector;
  private MediaRouter mediaRouter;

  public BluetoothPairedDialogFragment() {
  }

  public static BluetoothPairedDialogFragment newInstance() {
    return new BluetoothPairedDialogFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fetched in onCreate so the router exists before onResume registers the callback.
    mediaRouter = MediaRouter.getInstance(requireContext());
    //  Filter media routes based on the following route categories and capabilities:
    // android.media.intent.category.LIVE_AUDIO - Routes that represent one or more audio output devices.
    // android.media.intent.category.REMOTE_PLAYBACK - Routes that represent APIs for directly
    // playing media on the route by transferring data over a network connection
    // or IPC channel to a receiver application running on the route.
    mSelector = new MediaRouteSelector.Builder()
            .addControlCategory(MediaControlIntent.CATEGORY_LIVE_AUDIO)
            .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
            .build();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentBluetoothPairedDialogBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FS.addClass(view, "fs-unmask");
    attachUI();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Add the callback with the flag requesting discovery of media routes
    // matching the selector.
    mediaRouter.addCallback(mSelector, mediaRouterCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
  }

  @Override
  public void onPause() {
    super.onPause();
    //Remove the callback to stop listening to media routes
    mediaRouter.removeCallback(mediaRouterCallback);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared to drop view references; binding must not be touched after this point.
    binding = null;
  }

  private void attachUI() {
    setClickListener();
    initAdapter();
  }

  //show Bluetooth device details in list
  private void initAdapter() {
    mDeviceListAdapter = new DeviceListAdapter(requireActivity(), connectToDeviceCallback);
    binding.bluetoothDeviceNameList.setAdapter(mDeviceListAdapter);
    // Arguments must be set before showing, since they are read without a null check. A missing
    // deviceType reads as 0, and a missing deviceSelected reads as false.
    Bundle args = getArguments();
    deviceName = args.getString("deviceName");
    deviceType = args.getInt("deviceType");
    isDeviceSelected = args.getBoolean("deviceSelected", false);
    showDefaultAudioProfile(deviceName, deviceType, isDeviceSelected);
  }

  //Each route is represented by a MediaRouter.RouteInfo object.
  // The following callback receives events about routes.
  private final MediaRouter.Callback mediaRouterCallback = new MediaRouter.Callback() {

    @Override
    public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo info) {
    }

    @Override
    public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo info) {
    }

    @Override
    public void onRoutePresentationDisplayChanged(MediaRouter router, MediaRouter.RouteInfo info) {
    }
  };

  private void setClickListener() {
    binding.defaultDeviceName.setOnClickListener(v -> {
      String deviceName = binding.defaultDeviceName.getText().toString();
      // Passing true makes the route name come from Phone, Tablet or Headphones rather than from
      // the row text.
      switchDeviceAudio(deviceName,true);
    });
  }

  /**
   * method to list the default audio profiles.
   */
  private void showDefaultAudioProfile(String deviceName, int deviceType, boolean isDeviceSelected) {
    // A null or empty deviceName skips route listing, so the default row and the list stay unset.
    if (!Utils.isNullOrEmpty(deviceName)) {
      List<MediaRouter.RouteInfo> routes = mediaRouter.getRoutes();
      //getSelectedRoute() -Return the currently selected route. The selected route tracks the route
      // the user most recently selected and is updated to match this selection.
      MediaRouter.RouteInfo selectedRouteInfo = mediaRouter.getSelectedRoute();
      mDeviceListAdapter.clear();
      for (MediaRouter.RouteInfo info : routes) {
        String infoName = info.getName();
        // Routes are matched by name, ignoring case, not by object identity.
        boolean selectedRoute = selectedRouteInfo.getName().equalsIgnoreCase(info.getName());
        if ("Phone".equalsIgnoreCase(infoName) || "Tablet".equalsIgnoreCase(infoName)) {
          Glide.with(binding.defaultDeviceTypeIcon).load(R.drawable.ic_phone_24).into(binding.defaultDeviceTypeIcon);
          String deviceName1 =  Utils.getDeviceName(requireContext());
          binding.defaultDeviceName.setText(deviceName1);
          binding.defaultSelectedDeviceIcon.setVisibility(selectedRoute == true ? View.VISIBLE : View.GONE);
        } else if ("Headphones".equalsIgnoreCase(infoName)) {
          Glide.with(binding.defaultDeviceTypeIcon).load(R.drawable.ic_headphones_white_24).into(binding.defaultDeviceTypeIcon);
          binding.defaultDeviceName.setText(infoName);
          binding.defaultSelectedDeviceIcon.setVisibility(selectedRoute == true ? View.VISIBLE : View.GONE);
        } else {
          // Type 1280 is one of the values for which the adapter draws the headphones icon.
          BluetoothDeviceModel model = new BluetoothDeviceModel(infoName, 1280,
                  selectedRoute, macAddress);
          mDeviceListAdapter.addDevice(model);
        }
      }
    }
  }

  /**
   * Finds the route name for the given selection; null when no route matches.
   */
  private String getSelectedRouteName(String deviceName, boolean isDefaultSelected) {
    for (MediaRouter.RouteInfo routeInfo : mediaRouter.getRoutes()) {
      // In default mode "Headphones" is returned when any route has this name; otherwise
      // Tablet or Phone is returned after all routes are examined.
      if (isDefaultSelected){
        if(routeInfo.getName().equalsIgnoreCase("Headphones")){
          return "Headphones";
        }
        continue;
      }
      // The caller's deviceName is returned as given, not the route's own spelling.
      if (deviceName.equalsIgnoreCase(routeInfo.getName())) {
        return deviceName;
      }
    }
    if (isDefaultSelected && !mediaRouter.getRoutes().isEmpty()){
      if (getResources().getBoolean(R.bool.isTablet)){
        return "Tablet";
      }
      return "Phone";
    }
    return null;
  }

  /**
   * method to report the user's audio profile selection to the host and close the dialog.
   */
  private void switchDeviceAudio(String deviceName, boolean isDefaultSelected) {
    Bundle bundle = new Bundle();
    bundle.putString("routeName", getSelectedRouteName(deviceName, isDefaultSelected));
    bundle.putString("deviceName", deviceName);
    // The listener must use the same key on the activity's fragment manager. routeName in the
    // bundle may be null.
    requireActivity().getSupportFragmentManager().setFragmentResult("SELECTED_ROUTE", bundle);
    // Dismissed only after the result is posted.
    dismiss();
  }

  public interface ConnectToDeviceCallback {
    void onDeviceSelection(String deviceName, boolean isDefaultSelected);
  }

  private final ConnectToDeviceCallback connectToDeviceCallback = new ConnectToDeviceCallback() {
    //switch audio to the selected route
    @Override
    public void onDeviceSelection(String deviceName, boolean isDefaultSelected) {
      switchDeviceAudio(deviceName,isDefaultSelected);
    }
  };
}
