package com.selrito.mygartner.ui.home.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;

/**
 * Actions reachable from the feed container. The three feed-only actions take no arguments. The
 * global ones pass straight through to NavGraphVariantCDirections, so argument order and
 * nullability follow that class.
 */
public class FeedContainerFragmentDirections {
  private FeedContainerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeedToNotification() {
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
   * Arguments are forwarded in this exact order. Swapping folderId and resId, or two of the
   * strings, still compiles but navigates with the wrong values.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @Nullable String pubDate) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate);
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

  /**
   * Ten positional arguments, five of them booleans in a row. The order must match the callee
   * exactly, because the compiler cannot catch swapped booleans.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      @NonNull String DOCCODE, long resId, @NonNull String title, @Nullable String url,
      @Nullable String audioUrl, boolean OFFLINE, boolean addedToFolder,
      boolean PLAYAUDIO, boolean SHOWLIBRARYADDDIALOG, boolean disableVideoDisplay) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(DOCCODE, resId, title, url, audioUrl, OFFLINE, addedToFolder, PLAYAUDIO, SHOWLIBRARYADDDIALOG, disableVideoDisplay);
  }

  /**
   * resId comes first here, unlike the document reader action where DOCCODE leads.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      @NonNull String accessToken, @Nullable String title, @Nullable String url,
      boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, ZOOMREPLAY, ZOOMAUTOATTEND);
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
