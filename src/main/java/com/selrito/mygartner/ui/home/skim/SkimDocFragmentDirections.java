/*
 * Collects the navigation actions reachable from the skim document fragment, for the Android
 * Navigation library. Most static methods forward their arguments unchanged to the matching method
 * of NavGraphVariantCDirections and return what it builds, so those actions and their argument
 * handling live there. Only the action to the document language translation dialog is defined
 * here. Its nested class keeps three String arguments in a map, turns them into a Bundle on
 * request, and reports a fixed action id from R.id. A NavDirections object carries the action id
 * and argument Bundle that NavController.navigate reads.
 */
package com.selrito.mygartner.ui.home.skim;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.skim.model.ImageInfo;
import com.selrito.mygartner.ui.home.skim.model.Table;

import java.util.ArrayList;
import java.util.HashMap;

public class SkimDocFragmentDirections {
  /**
   * The constructor is private and the class has only static members, so it is never instantiated;
   * every method is called on the class itself.
   */
  private SkimDocFragmentDirections() {
  }

  /**
   * Unlike the methods below, this one builds the local action class. All three arguments are
   * required here, and null values are stored as given.
   */
  public static ActionSkimDocContainerToDocumentLanguageTranslationDialog actionSkimDocContainerToDocumentLanguageTranslationDialog(
      String languageCode, String languageName, String source) {
    return new ActionSkimDocContainerToDocumentLanguageTranslationDialog(languageCode, languageName, source);
  }

  /**
   * The ten arguments are forwarded by position, and several adjacent ones are Strings or longs,
   * so reordering them here would still compile but send values to the wrong parameters of the
   * global action.
   */
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      String dialogTitle, long folderId, long resId, String title,
      String folderName, String pubDate, String imagePath,
      String imageTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * Returns the plain NavDirections type, so callers get only the action id and the argument
   * Bundle, with no typed setters or getters.
   */
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
      String folderName, String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  /**
   * The NoteType value travels alongside four Strings (title, SELECTEDVALUE, localImageUrl and
   * source), so only their position keeps those Strings apart.
   */
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      String title, NoteType WORKSPACENOTETYPE, String SELECTEDVALUE,
      String localImageUrl, String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId,
      String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  /**
   * The two boolean flags come last and share a type, so swapping ZOOMREPLAY and ZOOMAUTOATTEND
   * here would compile unnoticed.
   */
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      String accessToken, String title,
      String url, String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  /**
   * This method has the same parameter list (long, String, String) as actionGlobalSkimLayout
   * below, but the two return different action types, so choosing one over the other changes the
   * action, not the arguments.
   */
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId,
      String url, String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId, String url,
      String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      String url, String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      String sectionType, long rank,
      String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(String eventType,
      String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, String podcastTitle, String podcastThumbnail,
      PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      ImageInfo[] carouselDataList, int position, String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, String podcastTitle, String podcastThumbnail,
      PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position,
      String podcastTitle, String podcastThumbnail,
      PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * This method takes the same ten parameters as actionGlobalSaveDialogFragment below, which
   * differs only in the action it returns. resourcePath and resourceTitle sit where
   * actionGlobalFolderActionDialog has imagePath and imageTitle.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      String dialogTitle, long folderId, long resId, String title,
      String folderName, String pubDate, String resourcePath,
      String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      String dialogTitle, long folderId, long resId, String title,
      String folderName, String pubDate, String resourcePath,
      String resourceTitle, String contentId, long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * tocModelList is a raw ArrayList, so its element type is not checked at compile time here.
   */
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(ArrayList tocModelList,
      String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(ArrayList tocModelList,
      String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  public static NavDirections actionMoreToAppSettingsFragment() {
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  public static NavDirections actionMoreToMembershipLayout() {
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(String eventType,
      String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }

  /**
   * Carries the three String arguments for the translation dialog action and implements
   * NavDirections, so a NavController can read its action id and argument Bundle. Instances come
   * only from the static factory above because the constructor is private. The setters return
   * this, so calls can be chained.
   */
  public static class ActionSkimDocContainerToDocumentLanguageTranslationDialog implements NavDirections {
    /**
     * A raw HashMap from key name to value. Only String values are ever put in, which is why the
     * casts in the getters and getArguments succeed. The constructor puts all three keys, so
     * containsKey is true for each of them for the life of the object, even when a value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSkimDocContainerToDocumentLanguageTranslationDialog(
        String languageCode, String languageName, String source) {
      this.arguments.put("languageCode", languageCode);
      this.arguments.put("languageName", languageName);
      this.arguments.put("source", source);
    }

    /**
     * Overwrites the stored value and returns the same object, so
     * setLanguageCode("fr").setSource(s) changes this instance rather than making a copy.
     */
    public ActionSkimDocContainerToDocumentLanguageTranslationDialog setLanguageCode(
        String languageCode) {
      this.arguments.put("languageCode", languageCode);
      return this;
    }

    public ActionSkimDocContainerToDocumentLanguageTranslationDialog setLanguageName(
        String languageName) {
      this.arguments.put("languageName", languageName);
      return this;
    }

    public ActionSkimDocContainerToDocumentLanguageTranslationDialog setSource(
        String source) {
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Builds a new Bundle on every call by copying each key present in the map; a null value is
     * written as a null String entry rather than left out.
     */
    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // The containsKey checks would keep an absent key out of the Bundle. Because the constructor
      // sets all three keys, each key reaches the Bundle.
      if (arguments.containsKey("languageCode")) {
        String languageCode = (String) arguments.get("languageCode");
        result.putString("languageCode", languageCode);
      }
      if (arguments.containsKey("languageName")) {
        String languageName = (String) arguments.get("languageName");
        result.putString("languageName", languageName);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        result.putString("source", source);
      }
      return result;
    }

    @Override
    public int getActionId() {
      // The id is a constant from R.id, the same for every instance whatever the arguments, and it
      // takes part in equals and hashCode below.
      return R.id.action_skimDocContainer_to_documentLanguageTranslationDialog;
    }

    /**
     * Returns null both when the value was set to null and when the key is absent; getArguments
     * and equals tell those cases apart with containsKey.
     */
    public String getLanguageCode() {
      return (String) arguments.get("languageCode");
    }

    public String getLanguageName() {
      return (String) arguments.get("languageName");
    }

    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Two actions are equal when they are of the same class, agree on which keys are present, hold
     * equal or both-null values for each key, and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Using getClass() rather than instanceof means an instance of a subclass never equals this
      // one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSkimDocContainerToDocumentLanguageTranslationDialog that = (ActionSkimDocContainerToDocumentLanguageTranslationDialog) object;
      if (arguments.containsKey("languageCode") != that.arguments.containsKey("languageCode")) {
        return false;
      }
      // A null-safe compare: if this value is null the other must be null too; otherwise
      // String.equals decides, so "fr" equals a separate "fr" object.
      if (getLanguageCode() != null ? !getLanguageCode().equals(that.getLanguageCode()) : that.getLanguageCode() != null) {
        return false;
      }
      if (arguments.containsKey("languageName") != that.arguments.containsKey("languageName")) {
        return false;
      }
      if (getLanguageName() != null ? !getLanguageName().equals(that.getLanguageName()) : that.getLanguageName() != null) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the three values and the action id with multiplier 31, using 0 for null. With all
     * three values null and action id A, result goes 1, 31, 961, 29791, then 31·29791 + A = 923521
     * + A. Equal objects have equal values and ids, so they always get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLanguageCode() != null ? getLanguageCode().hashCode() : 0);
      result = 31 * result + (getLanguageName() != null ? getLanguageName().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Renders the action id and the three values; through string concatenation, a null value
     * appears as the text null.
     */
    @Override
    public String toString() {
      return "ActionSkimDocContainerToDocumentLanguageTranslationDialog(actionId=" + getActionId() + "){"
          + "languageCode=" + getLanguageCode()
          + ", languageName=" + getLanguageName()
          + ", source=" + getSource()
          + "}";
    }
  }
}
