/*
 * Keeps one shared FeedbackManager and a static launch threshold. monitor increments a per-key
 * launch count through PreferenceHelper, and isShowFeedback reports whether that count exceeds the
 * threshold. showFeedback builds the argument bundle and places a new FeedbackFragment into
 * R.id.feedbackContainer right away. with() must be called first, or isShowFeedback returns false.
 */
package com.selrito.mygartner.ui.feedback;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrito.mygartner.R;
import com.selrito.mygartner.utils.Utils;

public final class FeedbackManager {

    /**
     * Holds the context from the first with() call; contexts passed in later calls are not kept.
     */
    private final Context mContext;
    /**
     * Shared threshold that isOverLaunchTimes raises whenever a larger value is requested.
     */
    private static int launchTimes = 0;

    private static FeedbackManager feedbackManager = null;

    private FeedbackManager(Context context, final String key) {
        mContext = context;
    }

    /**
     * Creates the instance lazily under the class lock; later calls return the same instance
     * whatever arguments they pass.
     */
    public static synchronized FeedbackManager with(Context context, final String key) {
        if (feedbackManager == null) {
            feedbackManager = new FeedbackManager(context, key);
        }
        return feedbackManager;
    }

    public static boolean isShowFeedback(String key, Integer launchTimes) {
        if (feedbackManager == null) {
            return false;
        }
        return feedbackManager.isOverLaunchTimes(key, launchTimes);
    }

    /**
     * A resId that is null or not positive and an empty audioType are left out of the bundle; the
     * fragment reads the same keys.
     */
    public static void showFeedback(FragmentManager fragmentManager, final String eventName, Long resId, String audioType) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        final Bundle bundle = new Bundle();
        bundle.putString("eventname", eventName);
        if (resId != null && resId > 0) {
            bundle.putLong("resId", resId);
        }
        if (!Utils.isNullOrEmpty(audioType)) {
            bundle.putString("audioType", audioType);
        }
        final FeedbackFragment feedbackFragment = FeedbackFragment.newInstance();
        feedbackFragment.setArguments(bundle);
        // Commits synchronously even after state is saved, and the following call then flushes any
        // other pending transactions.
        fragmentTransaction.replace(R.id.feedbackContainer, feedbackFragment).commitNowAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }


    public FeedbackManager setLaunchTimes(int times) {
        FeedbackManager.launchTimes = times;
        return FeedbackManager.this;
    }

    /**
     * Adds one to the count stored under this key.
     */
    public void monitor(final String viewKey) {
        int times = PreferenceHelper.getLaunchTimes(mContext, viewKey);
        times = times + 1;
        PreferenceHelper.setLaunchTimes(mContext, times, viewKey);
    }

    /**
     * For times 3 and a threshold of 0, the threshold becomes 3, so a stored count of 4 gives true
     * and 3 gives false because the check is strictly greater. Null or 0 returns false without
     * changing the threshold, and a threshold already raised to 5 is not lowered here.
     */
    private boolean isOverLaunchTimes(final String key, final Integer times) {
        boolean isReachLaunchTimes = false;
        if (times == null || times == 0) {
            return isReachLaunchTimes;
        }

        if (launchTimes < times) {
            setLaunchTimes(times);
        }

        final int launchTimes = PreferenceHelper.getLaunchTimes(mContext, key);
        if (launchTimes > FeedbackManager.launchTimes) {
            isReachLaunchTimes = true;
        }
        return isReachLaunchTimes;
    }

}
