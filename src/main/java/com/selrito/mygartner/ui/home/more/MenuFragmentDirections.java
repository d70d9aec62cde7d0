/*
 * Builds the navigation actions that lead away from the more menu screen. Actions without
 * arguments wrap a resource id in ActionOnlyNavDirections, and the global ones pass straight
 * through to NavGraphVariantCDirections, so their ids and arguments are defined there. The event
 * action is its own NavDirections class holding three string arguments. Each returned object
 * supplies getActionId and getArguments, which navigation reads when the object is passed to
 * NavController.navigate.
 */
package com.selrito.mygartner.ui.home.more;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;

import java.util.HashMap;

public class MenuFragmentDirections {
    /**
     * Private so the class is reached only through its static factories.
     */
    private MenuFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
     */
    public static NavDirections actionMoreToAppSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_more_to_appSettingsFragment);
    }

    public static NavDirections actionMoreToMembershipLayout() {
        return new ActionOnlyNavDirections(R.id.action_more_to_membershipLayout);
    }

    public static NavDirections actionMoreToMyActivityFragment() {
        return new ActionOnlyNavDirections(R.id.action_more_to_myActivityFragment);
    }

    /**
     * All three strings are stored as given, null included, and can be changed later through the
     * chained setters.
     */
    public static MenuFragmentDirections.ActionMoreToEventLayout actionMoreToEventLayout(String eventType, String searchQuery, String searchEventSort) {
        return new MenuFragmentDirections.ActionMoreToEventLayout(eventType, searchQuery, searchEventSort);
    }

    public static NavDirections actionMoreToAnalystInquiryFragment() {
        return new ActionOnlyNavDirections(R.id.action_more_to_analystInquiryFragment);
    }

    /**
     * Each global action below forwards its arguments unchanged and returns
     * NavGraphVariantCDirections' own type, so those actions' arguments and ids are changed there,
     * not here.
     */
    public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(String dialogTitle, long folderId, long resId, String title, String folderName, String pubDate, String imagePath, String imageTitle, String contentId, long itemTypeId) {
        return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
    }

    public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId, String folderName, String ACTIONNAME) {
        return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
    }

    public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(String folderName, long folderId) {
        return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
    }

    public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(String title, NoteType WORKSPACENOTETYPE, String SELECTEDVALUE, String localImageUrl, String source) {
        return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
    }

    public static NavDirections actionGlobalSearch() {
        return NavGraphVariantCDirections.actionGlobalSearch();
    }

    public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId, String url) {
        return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
    }

    public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId, String accessToken, String title, String url, String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
        return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
    }

    public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(String url, String mref, long resId) {
        return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
    }

    public static NavDirections actionGlobalAudioLayout() {
        return NavGraphVariantCDirections.actionGlobalAudioLayout();
    }

    public static NavGraphVariantCDirections.ActionGlobalContainer actionGlobalContainer(boolean isLogout) {
        return NavGraphVariantCDirections.actionGlobalContainer(isLogout);
    }

    /**
     * Keeps the event screen's arguments in a map keyed by the same names used in the Bundle;
     * equals, hashCode and toString all read through the getters, so they reflect the current map.
     */
    public static class ActionMoreToEventLayout implements NavDirections {
        /**
         * A raw map, so each getter casts its value back to String.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Putting every key here means containsKey is true for all three names on any instance,
         * even when a value is null.
         */
        private ActionMoreToEventLayout(String eventType, String searchQuery, String searchEventSort) {
            this.arguments.put("eventType", eventType);
            this.arguments.put("searchQuery", searchQuery);
            this.arguments.put("searchEventSort", searchEventSort);
        }

        /**
         * Setters overwrite one value and return this, e.g. actionMoreToEventLayout(a, b,
         * c).setSearchQuery(q) keeps a and c and replaces b with q.
         */
        public MenuFragmentDirections.ActionMoreToEventLayout setEventType(String eventType) {
            this.arguments.put("eventType", eventType);
            return this;
        }

        public MenuFragmentDirections.ActionMoreToEventLayout setSearchQuery(String searchQuery) {
            this.arguments.put("searchQuery", searchQuery);
            return this;
        }

        public MenuFragmentDirections.ActionMoreToEventLayout setSearchEventSort(String searchEventSort) {
            this.arguments.put("searchEventSort", searchEventSort);
            return this;
        }

        /**
         * Copies each present key into a new Bundle with putString; a null value is still written
         * under its key, so the destination sees the key with a null string.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("eventType")) {
                String eventType = (String) this.arguments.get("eventType");
                __result.putString("eventType", eventType);
            }

            if (this.arguments.containsKey("searchQuery")) {
                String searchQuery = (String) this.arguments.get("searchQuery");
                __result.putString("searchQuery", searchQuery);
            }

            if (this.arguments.containsKey("searchEventSort")) {
                String searchEventSort = (String) this.arguments.get("searchEventSort");
                __result.putString("searchEventSort", searchEventSort);
            }

            return __result;
        }

        /**
         * A fixed id for the more-to-event action, the same whatever the argument values.
         */
        public int getActionId() {
            return R.id.action_more_to_eventLayout;
        }

        public String getEventType() {
            return (String) this.arguments.get("eventType");
        }

        public String getSearchQuery() {
            return (String) this.arguments.get("searchQuery");
        }

        public String getSearchEventSort() {
            return (String) this.arguments.get("searchEventSort");
        }

        /**
         * Equal only for the same class with matching key presence, null-safe equal values for all
         * three arguments, and the same action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MenuFragmentDirections.ActionMoreToEventLayout that = (MenuFragmentDirections.ActionMoreToEventLayout) object;
                // For each argument, a presence mismatch fails at once; then a non-null value must
                // equal the other's, and a null value needs the other to be null too.
                if (this.arguments.containsKey("eventType") != that.arguments.containsKey("eventType")) {
                    return false;
                } else if (this.getEventType() != null) {
                    if (!this.getEventType().equals(that.getEventType())) {
                        return false;
                    }
                } else if (that.getEventType() != null) {
                    return false;
                }

                if (this.arguments.containsKey("searchQuery") != that.arguments.containsKey("searchQuery")) {
                    return false;
                } else if (this.getSearchQuery() != null) {
                    if (!this.getSearchQuery().equals(that.getSearchQuery())) {
                        return false;
                    }
                } else if (that.getSearchQuery() != null) {
                    return false;
                }

                if (this.arguments.containsKey("searchEventSort") != that.arguments.containsKey("searchEventSort")) {
                    return false;
                } else if (this.getSearchEventSort() != null) {
                    if (!this.getSearchEventSort().equals(that.getSearchEventSort())) {
                        return false;
                    }
                } else if (that.getSearchEventSort() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * Folds the three values and the action id with multiplier 31, null counting as 0, so
         * equal objects hash alike; with all three arguments null the result is 923521 plus the
         * action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getEventType() != null ? this.getEventType().hashCode() : 0);
            result = 31 * result + (this.getSearchQuery() != null ? this.getSearchQuery().hashCode() : 0);
            result = 31 * result + (this.getSearchEventSort() != null ? this.getSearchEventSort().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the action id and then the three values; a null value shows as the word null.
         */
        public String toString() {
            return "ActionMoreToEventLayout(actionId=" + this.getActionId() + "){eventType=" + this.getEventType() + ", searchQuery=" + this.getSearchQuery() + ", searchEventSort=" + this.getSearchEventSort() + "}";
        }
    }
}
