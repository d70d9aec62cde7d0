/*
 * Builds NavDirections objects for each navigation action leaving the feed container screen. Its
 * three local actions carry only a destination id and no arguments. The global actions forward
 * their arguments unchanged, in the same order, to NavGraphVariantCDirections, so their argument
 * rules and defaults are set there. Callers hand the returned object to a NavController to
 * navigate.
 */
package com.selrito.mygartner.ui.home.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;

public class FeedContainerFragmentDirections {
  /**
   * Private constructor: the class is only a holder for static factory methods.
   */
  private FeedContainerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeedToNotification() {
    // ActionOnlyNavDirections carries the action id and an empty argument set, so the destination
    // receives no arguments.
    return new ActionOnlyNavDirections(R.id.action_feed_to_notification);
  }

  @NonNull
  public static NavDirections actionFeedToManageTracksFragment() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_manageTracksFragment);
  }

  @NonNull
  public static NavDirections actionFeedToAudioDocumentListFragment() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_audioDocumentListFragment);
  }

  /**
   * The feed, folder and content fields are passed in this exact order; reordering parameters of
   * the same type here would silently swap values.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String imagePath,
      @Nullable String imageTitle, @Nullable String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, @NonNull String folderName, @NonNull String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * Note type, selected value, image path and source may all be null; only the title is required
   * here.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @NonNull String title, @Nullable NoteType WORKSPACENOTETYPE, @Nullable String SELECTEDVALUE,
      @Nullable String localImageUrl, @Nullable String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  @NonNull
  public static NavDirections actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @Nullable String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      @Nullable String accessToken, @Nullable String title, @Nullable String url,
      @Nullable String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull String url, @Nullable String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContainer actionGlobalContainer(boolean isLogout) {
    return NavGraphVariantCDirections.actionGlobalContainer(isLogout);
  }
}
