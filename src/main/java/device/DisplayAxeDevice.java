package device;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import com.deque.axe.android.AxeDevice;

public class DisplayAxeDevice extends AxeDevice {

    public DisplayAxeDevice(DisplayMetrics metrics, String deviceName, String deviceCode) {
        // Density comes first, then the pixel sizes, with heightPixels passed before widthPixels.
        super(metrics.density, deviceName, deviceCode, metrics.heightPixels, metrics.widthPixels);
    }

    /**
     * Retrieve the {@link DisplayMetrics} of the resources of the given view.
     *
     * @return {@link DisplayMetrics}
     */
    public static DisplayMetrics getDisplayMetrics(View view) {
        // Uses the view's own resources, so the metrics follow that view's current configuration.
        return view.getResources()
                .getDisplayMetrics();
    }

    /**
     * Retrieve the device's manufacturer and model.
     *
     * @return String device name.
     */
    public static String getDeviceName() {
        // The char ' ' joins as a space here because a String operand comes first.
        return Build.MANUFACTURER + ' ' + Build.MODEL;
    }
}
