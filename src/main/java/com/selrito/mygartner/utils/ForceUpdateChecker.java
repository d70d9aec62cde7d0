package com.selrito.mygartner.utils;

import android.content.Context;

import com.selrito.mygartner.ui.home.update.UpdateUtil;
import com.selrito.mygartner.ui.home.update.model.AppUpdate;

/**
 * Start-up check for a mandatory update: when the running version is below the mandatory version
 * of Remote Config "app_update", the listener gets the app's store link, else null.
 * {@code ForceUpdateChecker.with(context).onUpdateNeeded(listener).check()}.
 */
public class ForceUpdateChecker {

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
    }

    private final Context context;

    private OnUpdateNeededListener onUpdateNeededListener;

    private ForceUpdateChecker(Context context) {
        this.context = context;
    }

    public static ForceUpdateChecker with(Context context) {
        return new ForceUpdateChecker(context);
    }

    public ForceUpdateChecker onUpdateNeeded(OnUpdateNeededListener listener) {
        this.onUpdateNeededListener = listener;
        return this;
    }

    public void check() {
        if (onUpdateNeededListener == null) {
            return;
        }
        UpdateUtil util = new UpdateUtil();
        AppUpdate appUpdate = util.getAppUpdateDataFromRemoteConfig();
        String mandatory = appUpdate != null && appUpdate.getMandatory() != null ? appUpdate.getMandatory().getVersion() : null;
        String soft = appUpdate != null && appUpdate.getSoft() != null ? appUpdate.getSoft().getVersion() : null;
        boolean updateNeeded = mandatory != null
                && "mandatory".equals(util.compareVersion(Utils.getPackageInfo(context), mandatory, soft == null ? mandatory : soft));
        onUpdateNeededListener.onUpdateNeeded(updateNeeded
                ? "https://play.google.com/store/apps/details?id=" + context.getPackageName() : null);
    }
}
