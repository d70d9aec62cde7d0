/*
 * Checks that the screen's activity has a title of its own rather than the application label.
 * collectProps acts only on the content root and resolves its context to an AppCompatActivity, a
 * plain Activity, or the activity one ContextWrapper layer below. It then records the title, app
 * label, activity class name, fragment count and fragment class names. runRule returns the base
 * result if there is one; otherwise it gives INCOMPLETE when no activity was found or any fragment
 * is present, FAIL when the title is missing or equals the label, INCOMPLETE when the title does
 * not appear in the class name, and PASS in every other case.
 */
package com.deque.mobile.devtools.rules;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.deque.axe.android.constants.AxeImpact;
import com.deque.axe.android.wrappers.AxeProps;
import com.deque.mobile.devtools.AxeDevToolsRule;
import com.deque.mobile.devtools.extensions.AxeDevToolsView;
import com.deque.networking.AxeLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities must have a title that differs from the application label.
 *
 */
public class ScreenTitle extends AxeDevToolsRule {
    private static final String PROP_IS_CONTENT_VIEW = "IsContentView";
    private static final String PROP_ACTIVITY_SCREEN_TITLE = "ScreenTitle";
    private static final String PROP_FRAGMENT_COUNT = "FragmentCount";
    private static final String PROP_FRAGMENT_TITLES = "FragmentTitles";
    private static final String PROP_ACTIVITY_NAME = "ActivityName";
    private static final String PROP_APPLICATION_LABEL = "ApplicationLabel";
    private static final String PROP_IS_ACTIVITY_OR_APPCOMPAT_ACTIVITY_INSTANCE = "IsActivityInstance";

    public ScreenTitle() {
        super("WCAG 2.0", AxeImpact.MODERATE.getValue(), "Ensure every Screen has an associated title", false);
    }

    // Resolves the activity behind a ContextWrapper
    private void getContextWrapper(AxeDevToolsView current, AxeProps props) {
        Boolean isActivityInstance;
        // Only one layer is unwrapped, so an activity wrapped twice counts as no activity.
        Context context = ((ContextWrapper) current.view.getContext()).getBaseContext();
        boolean isAppCompatActivity = false;
        try {
            // Loading the AppCompat class can fail when the library is absent; the error is logged
            // and the plain Activity branch is tried.
            isAppCompatActivity = context instanceof AppCompatActivity;
        } catch (NoClassDefFoundError error) {
            AxeLogger.Companion.noClassDefFoundError("while collecting props at ScreenTitle", error);
        }
        // The AppCompat branch reads fragments from the support manager, and the plain branch
        // reads them from the framework manager.
        if (isAppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            setAppLabelAndAppCompatActivityTitleProps(activity, props);
            setAppCompatActivityFragmentTitlesAndFragmentCountProps(activity, props);
            isActivityInstance = true;
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            setAppLabelAndActivityTitleProps(activity, props);
            setActivityTitlesAndFragmentCountProps(activity, props);
            isActivityInstance = true;
        } else {
            isActivityInstance = false;
        }
        props.put(PROP_IS_ACTIVITY_OR_APPCOMPAT_ACTIVITY_INSTANCE, isActivityInstance);
    }

    private void setActivityTitlesAndFragmentCountProps(Activity activity, AxeProps props) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> fragmentTitles = new ArrayList<>();
        int sdk = Build.VERSION.SDK_INT;
        // The framework getFragments call exists from API 26; below that the count is stored as 0
        // with an empty title list.
        if (sdk >= Build.VERSION_CODES.O) {
            fragments = activity.getFragmentManager().getFragments();
            // For example, a list of ReportFragment and HomeFragment becomes just HomeFragment, so
            // the count is 1 and the title list holds HomeFragment.
            fragments = removeDefaultAndroidFragment(fragments);
            props.put(PROP_FRAGMENT_COUNT, fragments.size());
            if (fragments.size() > 0) {
                for (Fragment fragment : fragments) {
                    fragmentTitles.add(fragment.getClass().getSimpleName());
                }
            } else {
                // Returns before FragmentTitles is stored, so that key is absent when there are no
                // fragments on API 26 and above; runRule never reads it.
                return;
            }
        } else {
            props.put(PROP_FRAGMENT_COUNT, 0);
        }
        props.put(PROP_FRAGMENT_TITLES, fragmentTitles);
    }

    private void setAppCompatActivityFragmentTitlesAndFragmentCountProps(AppCompatActivity activity, AxeProps props) {
        List<androidx.fragment.app.Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The count is stored before any branch, so FragmentCount is present whenever an activity
        // was found; titles are stored only when the list is non-empty.
        props.put(PROP_FRAGMENT_COUNT, fragments.size());
        if (fragments.size() > 0) {
            List<String> fragmentTitles = new ArrayList<>();
            for (androidx.fragment.app.Fragment fragment : fragments) {
                fragmentTitles.add(fragment.getClass().getSimpleName());
            }
            props.put(PROP_FRAGMENT_TITLES, fragmentTitles);
        }
    }

    /**
     * Only the first entry is checked, by its simple class name, and the list passed in is changed
     * in place and returned; an empty list comes back as it is.
     */
    private List<Fragment> removeDefaultAndroidFragment(List<Fragment> appFragments) {
        if (appFragments.size() > 0) {
            if (appFragments.get(0).getClass().getSimpleName().equals("ReportFragment"))
                appFragments.remove(0);
        }
        return appFragments;
    }

    private void setAppLabelAndActivityTitleProps(Activity activity, AxeProps props) {
        // The app label comes from the package manager; the title and the simple class name, for
        // example LoginActivity, are stored beside it for runRule.
        CharSequence appLabel = activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo());
        props.put(PROP_ACTIVITY_SCREEN_TITLE, activity.getTitle().toString());
        props.put(PROP_APPLICATION_LABEL, appLabel.toString());
        props.put(PROP_ACTIVITY_NAME, activity.getClass().getSimpleName());
    }

    private void setAppLabelAndAppCompatActivityTitleProps(AppCompatActivity activity, AxeProps props) {
        CharSequence appLabel = activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo());
        props.put(PROP_ACTIVITY_SCREEN_TITLE, activity.getTitle().toString());
        props.put(PROP_APPLICATION_LABEL, appLabel.toString());
        props.put(PROP_ACTIVITY_NAME, activity.getClass().getSimpleName());
    }

    @Override
    public void collectProps(AxeDevToolsView current, AxeProps props) {
        // Only the content root stands for the whole screen; every other view is marked as not
        // applicable.
        if (current.view.getId() == android.R.id.content) {
            props.put(PROP_IS_CONTENT_VIEW, true);
            Boolean isActivityInstance;
            // AppCompat may be missing at runtime; fall back to the plain Activity checks
            boolean isAppCompatActivity = false;
            try {
                isAppCompatActivity = current.view.getContext() instanceof AppCompatActivity;
            } catch (NoClassDefFoundError error) {
                AxeLogger.Companion.noClassDefFoundError("while collecting props at ScreenTitle", error);
            }
            if (isAppCompatActivity) {
                setAppLabelAndAppCompatActivityTitleProps((AppCompatActivity) current.view.getContext(), props);
                setAppCompatActivityFragmentTitlesAndFragmentCountProps((AppCompatActivity) current.view.getContext(), props);
                isActivityInstance = true;
            } else if (current.view.getContext() instanceof Activity) {
                setAppLabelAndActivityTitleProps((Activity) current.view.getContext(), props);
                setActivityTitlesAndFragmentCountProps((Activity) current.view.getContext(), props);
                isActivityInstance = true;
            } else if (current.view.getContext() instanceof ContextWrapper) {
                getContextWrapper(current, props);
                // Returns early because the helper writes the activity flag itself.
                return;
            } else {
                isActivityInstance = false;
            }
            props.put(PROP_IS_ACTIVITY_OR_APPCOMPAT_ACTIVITY_INSTANCE, isActivityInstance);
        } else {
            props.put(PROP_IS_CONTENT_VIEW, false);
        }
    }

    @Override
    public boolean isApplicable(AxeProps props) {
        // Short-circuits, so the base check runs only for the content root.
        return props.get(PROP_IS_CONTENT_VIEW, Boolean.class) && super.isApplicable(props);
    }

    private boolean activityTitleIsSameAsApplicationName(String screenTitle, String appName) {
        // Exact, case-sensitive comparison: a title of MyApp with a label of MyApp fails.
        return screenTitle.equals(appName);
    }

    private boolean activityNameDoesNotContainActivityTitle(String screenTitle, String activityName) {
        // Strips all whitespace from the title and checks the class name for it, case-sensitively.
        // User Profile becomes UserProfile, which is found in UserProfileActivity, while Profile
        // settings becomes Profilesettings, which is not found in ProfileSettingsActivity.
        return !activityName.contains(screenTitle.replaceAll("\\s", ""));
    }

    @Override
    public String runRule(AxeProps props) {
        // A non-empty base result takes precedence.
        if (!super.runRule(props).isEmpty()) {
            return super.runRule(props);
        } else {
            if (!props.get(PROP_IS_ACTIVITY_OR_APPCOMPAT_ACTIVITY_INSTANCE, Boolean.class)) {
                return "INCOMPLETE";
            }

            // FragmentCount is present at this point, since both fragment helpers store it
            // whenever an activity was found.
            int fragmentCount = props.get(PROP_FRAGMENT_COUNT, Integer.class);
            String screenTitle = props.get(PROP_ACTIVITY_SCREEN_TITLE, String.class);
            String appName = props.get(PROP_APPLICATION_LABEL, String.class);
            String activityName = props.get(PROP_ACTIVITY_NAME, String.class);

            // Any fragment makes the result INCOMPLETE before the title is looked at.
            if (fragmentCount > 0) {
                return "INCOMPLETE";
            } else if (screenTitle == null || activityTitleIsSameAsApplicationName(screenTitle, appName)) {
                return "FAIL";
            } else if (activityNameDoesNotContainActivityTitle(screenTitle, activityName)) {
                return "INCOMPLETE";
            } else {
                return "PASS";
            }
        }
    }
}
