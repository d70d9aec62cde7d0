/*
 * Builds navigation requests that leave the skim screen. One static factory creates the
 * language-translation dialog action defined in this file. Every other factory passes its
 * arguments unchanged to the matching NavGraphVariantCDirections factory and returns that object.
 * The nested action keeps its three string arguments in a HashMap that the private constructor
 * fills and chainable setters can overwrite. During navigation, getActionId supplies the resource
 * id and getArguments copies the map into a new Bundle under the same keys, so setters only take
 * effect in Bundles built after they run.
 */
package com.selrito.mygartner.ui.home.skim;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class SkimFragmentDirections {
  /**
   * Private, so the class only holds static factories and can never be instantiated.
   */
  private SkimFragmentDirections() {
  }

  /**
   * Unlike every factory below it, this one builds the action class nested in this file instead of
   * forwarding to NavGraphVariantCDirections.
   */
  @NonNull
  public static SkimFragmentDirections.ActionSkimContainerToDocumentLanguageTranslationDialog actionSkimContainerToDocumentLanguageTranslationDialog(
      @NonNull String languageCode, @NonNull String languageName, @NonNull String source) {
    return new SkimFragmentDirections.ActionSkimContainerToDocumentLanguageTranslationDialog(languageCode, languageName, source);
  }

  /**
   * Passes all ten values on in the same order and returns whatever NavGraphVariantCDirections
   * builds, so that class decides the argument keys and the action id. Each factory below through
   * actionMoreToMyInquiryFragment follows this same pattern.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate,
      @NonNull String imagePath, @NonNull String imageTitle, @NonNull String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * Takes no arguments, so the declared return type is the plain NavDirections interface and not a
   * dedicated action class.
   */
  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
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
      @NonNull String title, @NonNull NoteType WORKSPACENOTETYPE,
      @NonNull String SELECTEDVALUE, @NonNull String localImageUrl,
      @NonNull String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, @NonNull String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, @NonNull String accessToken, @NonNull String title,
      @NonNull String url, @NonNull String source, boolean ZOOMREPLAY,
      boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(
      long resId, @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull String url, @NonNull String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String sectionType, long rank,
      @NonNull String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  /**
   * feedType may be null and is forwarded as given.
   */
  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      @Nullable String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      @NonNull String eventType, @NonNull String searchQuery, @NonNull String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      @NonNull String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, @NonNull PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  /**
   * Every argument except position may be null here, while the bottom-sheet and dialog variants
   * further down require a non-null episodeModel.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, @Nullable String podcastTitle,
      @Nullable String podcastThumbnail, @Nullable PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull ImageInfo[] carouselDataList, int position, @Nullable String screenName) {
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @NonNull Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @Nullable String podcastTitle,
      @Nullable String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @NonNull ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, @Nullable String podcastTitle,
      @Nullable String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * Has the same ten-parameter shape as actionGlobalFolderActionDialog, with resourcePath and
   * resourceTitle in the image slots. Several adjacent parameters share the type String or long,
   * so a swapped order would still compile but would pass values into the wrong arguments.
   */
  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate,
      @NonNull String resourcePath, @NonNull String resourceTitle, @NonNull String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull String dialogTitle, long folderId, long resId, @NonNull String title,
      @NonNull String folderName, @NonNull String pubDate,
      @NonNull String resourcePath, @NonNull String resourceTitle, @NonNull String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      @NonNull ArrayList tocModelList, @NonNull String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @NonNull ArrayList tocModelList, @NonNull String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  @NonNull
  public static NavDirections actionMoreToAppSettingsFragment() {
    return NavGraphVariantCDirections.actionMoreToAppSettingsFragment();
  }

  @NonNull
  public static NavDirections actionMoreToMembershipLayout() {
    return NavGraphVariantCDirections.actionMoreToMembershipLayout();
  }

  @NonNull
  public static NavDirections actionMoreToMyActivityFragment() {
    return NavGraphVariantCDirections.actionMoreToMyActivityFragment();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      @NonNull String eventType, @NonNull String searchQuery, @NonNull String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }

  /**
   * The private constructor means instances come only from the static factory above; after that,
   * the setters may replace any of the three values.
   */
  public static class ActionSkimContainerToDocumentLanguageTranslationDialog implements NavDirections {
    /**
     * Raw map from Bundle key to value. Each key is the literal string that getArguments reads, so
     * renaming a key in only one place drops that argument from the Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores all three keys, and nothing in this class removes a key, so every containsKey check
     * below is true for any instance.
     */
    private ActionSkimContainerToDocumentLanguageTranslationDialog(
        @NonNull String languageCode, @NonNull String languageName, @NonNull String source) {
      this.arguments.put("languageCode", languageCode);
      this.arguments.put("languageName", languageName);
      this.arguments.put("source", source);
    }

    /**
     * Each setter overwrites one entry and returns this so calls can be chained. For example,
     * setLanguageCode(a).setSource(b) replaces two values and leaves languageName as it was.
     */
    @NonNull
    public SkimFragmentDirections.ActionSkimContainerToDocumentLanguageTranslationDialog setLanguageCode(
        @NonNull String languageCode) {
      this.arguments.put("languageCode", languageCode);
      return this;
    }

    @NonNull
    public SkimFragmentDirections.ActionSkimContainerToDocumentLanguageTranslationDialog setLanguageName(
        @NonNull String languageName) {
      this.arguments.put("languageName", languageName);
      return this;
    }

    @NonNull
    public SkimFragmentDirections.ActionSkimContainerToDocumentLanguageTranslationDialog setSource(
        @NonNull String source) {
      this.arguments.put("source", source);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a Bundle returned earlier does not see later
      // setter calls.
      Bundle __result = new Bundle();
      // The guards skip absent keys, but the constructor always stores all three, so each string
      // is copied, and a null value is stored as a null entry by putString.
      if (arguments.containsKey("languageCode")) {
        String languageCode = (String) arguments.get("languageCode");
        __result.putString("languageCode", languageCode);
      }
      if (arguments.containsKey("languageName")) {
        String languageName = (String) arguments.get("languageName");
        __result.putString("languageName", languageName);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    /**
     * Each getter casts the raw map value; HashMap.get would return null for an absent key, but
     * the constructor never leaves a key absent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguageCode() {
      return (String) arguments.get("languageCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguageName() {
      return (String) arguments.get("languageName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Two actions are equal when each key is present in both or in neither, the matching strings
     * are equal or both null, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares getClass values, so only an object of exactly the same runtime class can be
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      SkimFragmentDirections.ActionSkimContainerToDocumentLanguageTranslationDialog that = (SkimFragmentDirections.ActionSkimContainerToDocumentLanguageTranslationDialog) object;
      if (arguments.containsKey("languageCode") != that.arguments.containsKey("languageCode")) {
        return false;
      }
      // Null-aware comparison: if this value is null, the other must also be null; otherwise
      // String.equals decides.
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
      // Action ids are compared as well, though for two objects of this class both sides return
      // the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Multiplies by 31 before adding each string's hash (0 for null) and then the action id. For
      // example, with all three strings null the result is 31*31*31*31 = 923521 plus the action
      // id; larger hashes wrap around in int arithmetic.
      int result = 1;
      result = 31 * result + (getLanguageCode() != null ? getLanguageCode().hashCode() : 0);
      result = 31 * result + (getLanguageName() != null ? getLanguageName().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and then each argument through its getter; a null value appears as the
      // text null.
      return "ActionSkimContainerToDocumentLanguageTranslationDialog(actionId=" + getActionId() + "){"
          + "languageCode=" + getLanguageCode()
          + ", languageName=" + getLanguageName()
          + ", source=" + getSource()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. equals and hashCode use it, and
      // NavController uses it to choose the destination when navigating with this object.
      return R.id.action_skimContainer_to_documentLanguageTranslationDialog;
    }
  }
}
