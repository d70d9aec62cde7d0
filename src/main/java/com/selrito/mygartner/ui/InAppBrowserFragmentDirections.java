/*
 * Builds the navigation actions that the in-app browser screen can start, as NavDirections objects
 * for the androidx Navigation library. Nearly every static factory passes its arguments unchanged
 * to the factory of the same name on NavGraphVariantCDirections, so those destinations and their
 * arguments are defined there. Only the move from the browser to the document reader is built in
 * this file. That action keeps its arguments in a map: the constructor stores the two required
 * ones, chained setters add optional ones, and getArguments turns the map into a Bundle, filling a
 * default for every optional key that was not set.
 */
package com.selrito.mygartner.ui;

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

/**
 * Single entry point for the browser screen: callers reach both the local reader action and the
 * graph-wide actions through this class, so a caller does not need to know which class defines
 * each action.
 */
public class InAppBrowserFragmentDirections {

  /**
   * Private and empty so the class is never instantiated; the factories and the nested class are
   * all static.
   */
  private InAppBrowserFragmentDirections() {

  }

  /**
   * Creates the only action defined in this file. resId and url are its required arguments; the
   * returned object takes the optional reader arguments through chained setters before it is
   * handed to navigation.
   */
  @NonNull

  public static ActionInAppBrowserLayoutToDocReaderLayout actionInAppBrowserLayoutToDocReaderLayout(long resId, @NonNull String url) {

    return new ActionInAppBrowserLayoutToDocReaderLayout(resId, url);

  }

  /**
   * Delegates with the ten arguments in the same order, so a change to the graph-level signature
   * must be mirrored here or the call no longer compiles.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(@NonNull String dialogTitle,

                                                                              long folderId, long resId, @NonNull String title, @NonNull String folderName,

                                                                              @NonNull String pubDate, @NonNull String imagePath, @NonNull String imageTitle, @NonNull String contentId,

                                                                              long itemTypeId) {

    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);

  }

  /**
   * Delegates folderName and folderId to the graph-level save-for-offline action.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(@NonNull String folderName,

                                                                                  long folderId) {

    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);

  }

  /**
   * Returns plain NavDirections because the target action takes no arguments, so there is no typed
   * action class to hand back.
   */
  @NonNull

  public static NavDirections actionGlobalWorkspaceLayout() {

    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();

  }

  /**
   * Delegates folderName and folderId unchanged to the graph-level library-to-folder-list action.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(@NonNull String folderName,

                                                                                                          long folderId) {

    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);

  }

  /**
   * Here the folder id comes first and the action name comes last, the reverse of the name-first
   * order used by the folder list factories; the call keeps this order.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,

                                                                              @NonNull String folderName, @NonNull String ACTIONNAME) {

    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);

  }

  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(@Nullable String folderName,

                                                                                       long folderId) {

    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);

  }

  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(@NonNull String title,

                                                                                      @NonNull NoteType WORKSPACENOTETYPE, @NonNull String SELECTEDVALUE,

                                                                                      @Nullable String localImageUrl, @NonNull String source) {

    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);

  }

  /**
   * Takes no arguments but still returns a typed action class rather than plain NavDirections.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {

    return NavGraphVariantCDirections.actionGlobalSearch();

  }

  /**
   * Graph-wide route to the document reader with the same two required arguments as the local
   * action built above. It returns a different class, so its setters and action id come from
   * NavGraphVariantCDirections, not from this file.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId,

                                                                        @NonNull String url) {

    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);

  }

  /**
   * Both booleans are required positional arguments here, so a caller must choose each one
   * explicitly; there are no defaults at this level.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(

      long resId, @NonNull String accessToken, @NonNull String title,

      @NonNull String url, @NonNull String source, boolean ZOOMREPLAY,

      boolean ZOOMAUTOATTEND) {

    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);

  }

  /**
   * Same argument shape as actionGlobalSkimLayout below (resId, url, dpvSource); the two differ
   * only in the action they reach.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId,

                                                                    @NonNull String url, @NonNull String dpvSource) {

    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);

  }

  /**
   * Forwards resId, url and dpvSource in order.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId, @NonNull String url,

                                                              @NonNull String dpvSource) {

    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);

  }

  /**
   * Argument order here is url, mref, resId, unlike the resId-first order of the other resource
   * actions; swapping them would not always fail to compile, because url and mref are both
   * Strings.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(@NonNull String url,

                                                                              @NonNull String mref, long resId) {

    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);

  }

  /**
   * Forwards the section type, rank and analytics string in order.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(

      @NonNull String sectionType, long rank, @NonNull String analytics) {

    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);

  }

  /**
   * Forwards the single feed type string.
   */
  @NonNull

  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(@NonNull String feedType) {

    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);

  }

  /**
   * Returns plain NavDirections because the target action takes no arguments.
   */
  @NonNull

  public static NavDirections actionGlobalAudioLayout() {

    return NavGraphVariantCDirections.actionGlobalAudioLayout();

  }

  /**
   * Same three-string shape as actionMoreToEventLayout further down; the two return different
   * action classes.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(@NonNull String eventType,

                                                                @NonNull String searchQuery, @NonNull String searchEventSort) {

    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);

  }

  /**
   * Forwards the array reference itself; this method makes no copy of it.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(

      @NonNull String[] fileNames) {

    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);

  }

  /**
   * podcastPosition is an int, unlike the long ids used elsewhere, and the model object is
   * forwarded as is.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(int podcastPosition,

                                                                                @NonNull PodcastListModel podcastModel) {

    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);

  }

  /**
   * Same four arguments as the podcast bottom sheet and dialog factories below; the three differ
   * only in the destination type they open.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(int position,

                                                                                  @NonNull String podcastTitle, @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {

    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);

  }

  /**
   * Forwards the image array, the start position and the screen name; this method does not check
   * that position is inside the array.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(

      @NonNull ImageInfo[] carouselDataList,

      int position, @NonNull String screenName) {

    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);

  }

  /**
   * Forwards the table model unchanged.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(

      @NonNull Table tableInfo) {

    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);

  }

  /**
   * Takes the same arguments as actionGlobalPodcastEpisodeDetail.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(

      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,

      @NonNull PodcastEpisodeModel episodeModel) {

    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);

  }

  /**
   * Forwards the prompt model unchanged.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(

      @NonNull ContextualPromptModel promptModel) {

    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);

  }

  /**
   * Takes the same arguments as actionGlobalPodcastEpisodeDetail.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(

      int position,

      @NonNull String podcastTitle, @NonNull String podcastThumbnail, @NonNull PodcastEpisodeModel episodeModel) {

    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);

  }

  /**
   * Same ten-argument shape as actionGlobalSaveDialogFragment below and similar to the folder
   * action dialog, so callers can switch between these containers without reshaping their data.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(

      @NonNull String dialogTitle, long folderId, long resId,

      @NonNull String title, @NonNull String folderName, @NonNull String pubDate,

      @NonNull String resourcePath, @NonNull String resourceTitle, @NonNull String contentId,

      long itemTypeId) {

    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);

  }

  /**
   * Forwards the ten arguments in order, like actionGlobalSaveBootomSheet.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(

      @NonNull String dialogTitle, long folderId, long resId,

      @NonNull String title, @NonNull String folderName, @NonNull String pubDate,

      @NonNull String resourcePath, @NonNull String resourceTitle, @NonNull String contentId,

      long itemTypeId) {

    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);

  }

  /**
   * tocModelList is a raw ArrayList, so the element type is not checked at this call.
   * documentTitle may be null.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(

      @NonNull ArrayList tocModelList,

      @Nullable String documentTitle) {

    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);

  }

  /**
   * Same arguments as actionGlobalTocDialog; only the destination differs.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(

      @NonNull ArrayList tocModelList,

      @Nullable String documentTitle) {

    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);

  }

  /**
   * Actions named More are also reachable from this screen through the shared graph class; this
   * one takes no arguments.
   */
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

  /**
   * Same three-string shape as actionGlobalEventLayout.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(

      @NonNull String eventType, @NonNull String searchQuery, @NonNull String searchEventSort) {

    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);

  }

  @NonNull

  public static NavDirections actionMoreToNewAnalystInquiryFragment() {

    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();

  }

  /**
   * Forwards the inquiry reference number as a long.
   */
  @NonNull

  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(

      long inquiryRefNum) {

    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);

  }

  /**
   * Typed action from the in-app browser to the document reader. The Navigation library reads it
   * through getActionId and getArguments, while the getters, equals, hashCode and toString let
   * callers inspect and compare actions before navigating.
   */
  public static class ActionInAppBrowserLayoutToDocReaderLayout implements NavDirections {

    /**
     * Raw map from Bundle key to boxed value. A key exists only after the constructor or a setter
     * stores it, and that presence decides the defaults written by getArguments and the result of
     * equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory of the outer class.
     */
    private ActionInAppBrowserLayoutToDocReaderLayout(long resId, @NonNull String url) {

      // resId is boxed to a Long here; the (long) casts in getArguments and getResId unbox it.
      arguments.put("resId", resId);

      arguments.put("url", url);

    }

    /**
     * Stored under DOC_CODE, not under the method's spelling; the receiving screen reads the
     * Bundle by that key.
     */
    @NonNull

    public ActionInAppBrowserLayoutToDocReaderLayout setDOCCODE(@NonNull String DOCCODE) {

      this.arguments.put("DOC_CODE", DOCCODE);

      return this;

    }

    /**
     * Replaces the resId stored by the constructor; the key stays present.
     */
    @NonNull

    public ActionInAppBrowserLayoutToDocReaderLayout setResId(long resId) {

      this.arguments.put("resId", resId);

      return this;

    }

    @NonNull

    public ActionInAppBrowserLayoutToDocReaderLayout setTitle(@NonNull String title) {

      this.arguments.put("title", title);

      return this;

    }

    @NonNull

    public ActionInAppBrowserLayoutToDocReaderLayout setUrl(@NonNull String url) {

      this.arguments.put("url", url);

      return this;

    }

    /**
     * Stored under the key audio_url, which differs from the setter name.
     */
    @NonNull

    public ActionInAppBrowserLayoutToDocReaderLayout setAudioUrl(@NonNull String audioUrl) {

      this.arguments.put("audio_url", audioUrl);

      return this;

    }

    /**
     * Each flag setter overwrites any earlier value and returns this, so calls chain, for example
     * actionInAppBrowserLayoutToDocReaderLayout(5L, url).setOFFLINE(true).setPLAYAUDIO(true).
     */
    @NonNull

    public ActionInAppBrowserLayoutToDocReaderLayout setOFFLINE(boolean OFFLINE) {

      this.arguments.put("OFFLINE", OFFLINE);

      return this;

    }

    @NonNull

    public ActionInAppBrowserLayoutToDocReaderLayout setAddedToFolder(boolean addedToFolder) {

      this.arguments.put("addedToFolder", addedToFolder);

      return this;

    }

    @NonNull

    public ActionInAppBrowserLayoutToDocReaderLayout setPLAYAUDIO(boolean PLAYAUDIO) {

      this.arguments.put("PLAY_AUDIO", PLAYAUDIO);

      return this;

    }

    @NonNull

    public ActionInAppBrowserLayoutToDocReaderLayout setSHOWLIBRARYADDDIALOG(

        boolean SHOWLIBRARYADDDIALOG) {

      this.arguments.put("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);

      return this;

    }

    @NonNull

    public ActionInAppBrowserLayoutToDocReaderLayout setDisableVideoDisplay(

        boolean disableVideoDisplay) {

      this.arguments.put("disableVideoDisplay", disableVideoDisplay);

      return this;

    }

    @NonNull

    public ActionInAppBrowserLayoutToDocReaderLayout setDocTag(@NonNull String docTag) {

      this.arguments.put("docTag", docTag);

      return this;

    }

    /**
     * Builds a new Bundle on every call, so edits to the returned Bundle do not reach the map.
     * Unset optional strings are written as null and unset flags as false, so the receiver always
     * finds every key. With only the constructor run, the Bundle holds resId, url, DOC_CODE,
     * title, audio_url and docTag as null, and all five flags as false.
     */
    @Override

    @NonNull

    public Bundle getArguments() {

      Bundle __result = new Bundle();

      if (arguments.containsKey("DOC_CODE")) {

        String DOCCODE = (String) arguments.get("DOC_CODE");

        __result.putString("DOC_CODE", DOCCODE);

      } else {

        __result.putString("DOC_CODE", null);

      }

      // resId and url have no else branch because the private constructor always stores both keys,
      // so containsKey is true for them.
      if (arguments.containsKey("resId")) {

        long resId = (long) arguments.get("resId");

        __result.putLong("resId", resId);

      }

      if (arguments.containsKey("title")) {

        String title = (String) arguments.get("title");

        __result.putString("title", title);

      } else {

        __result.putString("title", null);

      }

      if (arguments.containsKey("url")) {

        String url = (String) arguments.get("url");

        __result.putString("url", url);

      }

      if (arguments.containsKey("audio_url")) {

        String audioUrl = (String) arguments.get("audio_url");

        __result.putString("audio_url", audioUrl);

      } else {

        __result.putString("audio_url", null);

      }

      if (arguments.containsKey("OFFLINE")) {

        boolean OFFLINE = (boolean) arguments.get("OFFLINE");

        __result.putBoolean("OFFLINE", OFFLINE);

      } else {

        __result.putBoolean("OFFLINE", false);

      }

      if (arguments.containsKey("addedToFolder")) {

        boolean addedToFolder = (boolean) arguments.get("addedToFolder");

        __result.putBoolean("addedToFolder", addedToFolder);

      } else {

        __result.putBoolean("addedToFolder", false);

      }

      if (arguments.containsKey("PLAY_AUDIO")) {

        boolean PLAYAUDIO = (boolean) arguments.get("PLAY_AUDIO");

        __result.putBoolean("PLAY_AUDIO", PLAYAUDIO);

      } else {

        __result.putBoolean("PLAY_AUDIO", false);

      }

      if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {

        boolean SHOWLIBRARYADDDIALOG = (boolean) arguments.get("SHOW_LIBRARY_ADD_DIALOG");

        __result.putBoolean("SHOW_LIBRARY_ADD_DIALOG", SHOWLIBRARYADDDIALOG);

      } else {

        __result.putBoolean("SHOW_LIBRARY_ADD_DIALOG", false);

      }

      if (arguments.containsKey("disableVideoDisplay")) {

        boolean disableVideoDisplay = (boolean) arguments.get("disableVideoDisplay");

        __result.putBoolean("disableVideoDisplay", disableVideoDisplay);

      } else {

        __result.putBoolean("disableVideoDisplay", false);

      }

      if (arguments.containsKey("docTag")) {

        String docTag = (String) arguments.get("docTag");

        __result.putString("docTag", docTag);

      } else {

        __result.putString("docTag", null);

      }

      return __result;

    }

    @SuppressWarnings("unchecked")

    @Nullable

    public String getDOCCODE() {

      return (String) arguments.get("DOC_CODE");

    }

    @SuppressWarnings("unchecked")

    public long getResId() {

      // Unboxes the stored Long; the key is always present because the constructor sets it.
      return (long) arguments.get("resId");

    }

    @SuppressWarnings("unchecked")

    @Nullable

    public String getTitle() {

      return (String) arguments.get("title");

    }

    @SuppressWarnings("unchecked")

    @Nullable

    public String getUrl() {

      return (String) arguments.get("url");

    }

    @SuppressWarnings("unchecked")

    @Nullable

    public String getAudioUrl() {

      return (String) arguments.get("audio_url");

    }

    @SuppressWarnings("unchecked")

    public boolean getOFFLINE() {

      // Boolean.TRUE.equals makes an unset flag read as false, which matches the default that
      // getArguments writes for it.
      return Boolean.TRUE.equals(arguments.get("OFFLINE"));

    }

    @SuppressWarnings("unchecked")

    public boolean getAddedToFolder() {

      return Boolean.TRUE.equals(arguments.get("addedToFolder"));

    }

    @SuppressWarnings("unchecked")

    public boolean getPLAYAUDIO() {

      return Boolean.TRUE.equals(arguments.get("PLAY_AUDIO"));

    }

    @SuppressWarnings("unchecked")

    public boolean getSHOWLIBRARYADDDIALOG() {

      return Boolean.TRUE.equals(arguments.get("SHOW_LIBRARY_ADD_DIALOG"));

    }

    @SuppressWarnings("unchecked")

    public boolean getDisableVideoDisplay() {

      return Boolean.TRUE.equals(arguments.get("disableVideoDisplay"));

    }

    @SuppressWarnings("unchecked")

    @Nullable

    public String getDocTag() {

      return (String) arguments.get("docTag");

    }

    /**
     * Two actions are equal only when each key is present in both or in neither, the values match,
     * and the action ids match. So setOFFLINE(false) is not equal to never calling setOFFLINE,
     * even though both produce the same Bundle.
     */
    @Override

    public boolean equals(Object object) {

      if (this == object) {

        return true;

      }

      if (object == null || getClass() != object.getClass()) {

        return false;

      }

      ActionInAppBrowserLayoutToDocReaderLayout that = (ActionInAppBrowserLayoutToDocReaderLayout) object;

      if (arguments.containsKey("DOC_CODE") != that.arguments.containsKey("DOC_CODE")) {

        return false;

      }

      // Null-safe string comparison: two nulls count as equal, and a null against a value does
      // not.
      if (getDOCCODE() != null ? !getDOCCODE().equals(that.getDOCCODE()) : that.getDOCCODE() != null) {

        return false;

      }

      if (arguments.containsKey("resId") != that.arguments.containsKey("resId")) {

        return false;

      }

      if (getResId() != that.getResId()) {

        return false;

      }

      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {

        return false;

      }

      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {

        return false;

      }

      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {

        return false;

      }

      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {

        return false;

      }

      if (arguments.containsKey("audio_url") != that.arguments.containsKey("audio_url")) {

        return false;

      }

      if (getAudioUrl() != null ? !getAudioUrl().equals(that.getAudioUrl()) : that.getAudioUrl() != null) {

        return false;

      }

      if (arguments.containsKey("OFFLINE") != that.arguments.containsKey("OFFLINE")) {

        return false;

      }

      if (getOFFLINE() != that.getOFFLINE()) {

        return false;

      }

      if (arguments.containsKey("addedToFolder") != that.arguments.containsKey("addedToFolder")) {

        return false;

      }

      if (getAddedToFolder() != that.getAddedToFolder()) {

        return false;

      }

      if (arguments.containsKey("PLAY_AUDIO") != that.arguments.containsKey("PLAY_AUDIO")) {

        return false;

      }

      if (getPLAYAUDIO() != that.getPLAYAUDIO()) {

        return false;

      }

      if (arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG") != that.arguments.containsKey("SHOW_LIBRARY_ADD_DIALOG")) {

        return false;

      }

      if (getSHOWLIBRARYADDDIALOG() != that.getSHOWLIBRARYADDDIALOG()) {

        return false;

      }

      if (arguments.containsKey("disableVideoDisplay") != that.arguments.containsKey("disableVideoDisplay")) {

        return false;

      }

      if (getDisableVideoDisplay() != that.getDisableVideoDisplay()) {

        return false;

      }

      if (arguments.containsKey("docTag") != that.arguments.containsKey("docTag")) {

        return false;

      }

      if (getDocTag() != null ? !getDocTag().equals(that.getDocTag()) : that.getDocTag() != null) {

        return false;

      }

      if (getActionId() != that.getActionId()) {

        return false;

      }

      return true;

    }

    /**
     * Combines the getter values with the usual 31 multiplier but ignores key presence, so actions
     * that differ only in whether a key holds its default get the same hash. equals still tells
     * them apart, which the hash contract allows.
     */
    @Override

    public int hashCode() {

      int result = 1;

      result = 31 * result + (getDOCCODE() != null ? getDOCCODE().hashCode() : 0);

      // Folds the 64-bit resId into 32 bits by XOR-ing its high and low halves; for resId 5, 5 ^
      // (5 >>> 32) gives 5.
      result = 31 * result + (int)(getResId() ^ (getResId() >>> 32));

      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);

      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);

      result = 31 * result + (getAudioUrl() != null ? getAudioUrl().hashCode() : 0);

      // Each flag adds 1 when true and 0 when false or unset.
      result = 31 * result + (getOFFLINE() ? 1 : 0);

      result = 31 * result + (getAddedToFolder() ? 1 : 0);

      result = 31 * result + (getPLAYAUDIO() ? 1 : 0);

      result = 31 * result + (getSHOWLIBRARYADDDIALOG() ? 1 : 0);

      result = 31 * result + (getDisableVideoDisplay() ? 1 : 0);

      result = 31 * result + (getDocTag() != null ? getDocTag().hashCode() : 0);

      result = 31 * result + getActionId();

      return result;

    }

    /**
     * Reads through the getters, so unset strings print as null and unset flags as false.
     */
    @Override

    public String toString() {

      return "ActionInAppBrowserLayoutToDocReaderLayout(actionId=" + getActionId() + "){"

          + "DOCCODE=" + getDOCCODE()

          + ", resId=" + getResId()

          + ", title=" + getTitle()

          + ", url=" + getUrl()

          + ", audioUrl=" + getAudioUrl()

          + ", OFFLINE=" + getOFFLINE()

          + ", addedToFolder=" + getAddedToFolder()

          + ", PLAYAUDIO=" + getPLAYAUDIO()

          + ", SHOWLIBRARYADDDIALOG=" + getSHOWLIBRARYADDDIALOG()

          + ", disableVideoDisplay=" + getDisableVideoDisplay()

          + ", docTag=" + getDocTag()

          + "}";

    }

    /**
     * Id of this action in the navigation graph resource. The Navigation library uses it to find
     * the destination, and it also feeds equals, hashCode and toString.
     */
    @Override

    public int getActionId() {

      return R.id.action_inAppBrowserLayout_to_docReaderLayout;

    }

  }

}
