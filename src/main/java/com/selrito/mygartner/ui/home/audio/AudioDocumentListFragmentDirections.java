/*
 * Exposes, from the audio document list screen, the global navigation actions declared on
 * NavGraphVariantCDirections. Every method passes its arguments unchanged, in the same order, to
 * the same-named method there and returns that result, so any argument handling belongs to that
 * class. The returned NavDirections objects are the kind NavController.navigate accepts.
 */
package com.selrito.mygartner.ui.home.audio;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;

public class AudioDocumentListFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, since it only holds static
   * methods.
   */
  private AudioDocumentListFragmentDirections() {
  }

  /**
   * The ten arguments map position for position; swapping two of the same type, such as folderId
   * and resId or any of the Strings, still compiles but sends wrong values.
   */
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(String dialogTitle,
      long folderId, long resId, String title, String folderName,
      String pubDate, String imagePath, String imageTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
      String folderName, String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(String title,
      NoteType WORKSPACENOTETYPE, String SELECTEDVALUE, String localImageUrl, String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  /**
   * Returns plain NavDirections rather than a nested action type, as does actionGlobalAudioLayout;
   * both take no arguments.
   */
  public static NavDirections actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId,
      String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * The two boolean flags come last, and because both are plain booleans they are easy to swap at
   * a call site.
   */
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      String accessToken, String title, String url, String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(String url,
      String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  public static NavGraphVariantCDirections.ActionGlobalContainer actionGlobalContainer(boolean isLogout) {
    return NavGraphVariantCDirections.actionGlobalContainer(isLogout);
  }
}
