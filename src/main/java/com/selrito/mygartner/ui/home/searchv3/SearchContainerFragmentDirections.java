/*
 * Builds the navigation actions that the search container screen can fire, each as a NavDirections
 * object that a NavController can navigate with. Two actions belong to this screen alone: the sort
 * dialog and the image detail screen. Each is a nested class that keeps its arguments in a map,
 * rejects null for non-null ones on entry, and copies them into a Bundle only when navigation asks
 * for getArguments. Every other factory passes its arguments unchanged and in the same order to
 * the matching method of NavGraphVariantCDirections and returns its result, so the graph-wide
 * actions are reachable from this one class.
 */
package com.selrito.mygartner.ui.home.searchv3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class SearchContainerFragmentDirections {
  /**
   * Private, so the class is never instantiated and serves only as a holder of static factories.
   */
  private SearchContainerFragmentDirections() {
  }

  /**
   * Factory for the sort dialog action; the nested constructor throws IllegalArgumentException on
   * a null sortText, so a bad call fails here rather than later at navigation.
   */
  @NonNull
  public static ActionSearchToSortSearchDialog actionSearchToSortSearchDialog(@NonNull
      String sortText, int searchType) {
    return new ActionSearchToSortSearchDialog(sortText, searchType);
  }

  /**
   * Factory for the image detail action; the list is stored as given and is later written into the
   * Bundle as a Serializable, because ArrayList is not Parcelable.
   */
  @NonNull
  public static ActionSearchToSearchImageDetail actionSearchToSearchImageDetail(
      @NonNull ArrayList imageModelList, int position) {
    return new ActionSearchToSearchImageDetail(imageModelList, position);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      @NonNull String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String imagePath, @NonNull
      String imageTitle, @NonNull String contentId, long itemTypeId) {
    // Ten arguments are passed by position, and several neighbouring ones are Strings, so swapping
    // two of them still compiles; keep this order matched with the called method.
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      @NonNull String folderName, long folderId) {
    // Forwards folderName and folderId unchanged; both library and doc-list actions below take the
    // same pair in the same order.
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  @NonNull
  public static NavDirections actionGlobalWorkspaceLayout() {
    // Actions without arguments are returned as plain NavDirections, so callers get no setters to
    // adjust.
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(long folderId,
      @Nullable String folderName, @NonNull String ACTIONNAME) {
    // folderName may be null here, while ACTIONNAME may not.
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      @NonNull String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      @NonNull String title, @NonNull NoteType WORKSPACENOTETYPE, @Nullable String SELECTEDVALUE,
      @Nullable String localImageUrl, @Nullable String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(long resId,
      @Nullable String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(long resId,
      @NonNull String accessToken, @NonNull String title, @NonNull String url,
      @NonNull String source, boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    // The two booleans come last and are easy to transpose; ZOOMREPLAY is passed before
    // ZOOMAUTOATTEND.
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(long resId,
      @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId,
      @NonNull String url, @NonNull String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      @NonNull String url, @NonNull String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      @NonNull String sectionType, long rank, @NonNull String analytics) {
    // rank is a long and is passed between the two Strings, not at the end.
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  @NonNull
  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(@NonNull String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  @NonNull
  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(@NonNull String eventType,
      @NonNull String searchQuery, @NonNull String searchEventSort) {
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
    // Takes the whole podcast list model plus an int index into it; neither is checked here.
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    // The three podcast episode actions (detail, bottom sheet, dialog) take the same four
    // arguments in the same order and differ only in which NavGraphVariantCDirections method they
    // call.
    return NavGraphVariantCDirections.actionGlobalPodcastEpisodeDetail(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSkimImageCarousalFragment actionGlobalSkimImageCarousalFragment(
      @NonNull ImageInfo[] carouselDataList, int position, @Nullable String screenName) {
    // screenName may be null; the image array and position are passed unchanged.
    return NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(carouselDataList, position, screenName);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTableExpandableFragment actionGlobalTableExpandableFragment(
      @NonNull Table tableInfo) {
    return NavGraphVariantCDirections.actionGlobalTableExpandableFragment(tableInfo);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailBottomSheet actionGlobalPodcastDetailBottomSheet(
      int position, @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      @NonNull ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(int position,
      @NonNull String podcastTitle, @NonNull String podcastThumbnail,
      @NonNull PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      @NonNull String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String resourcePath, @NonNull
      String resourceTitle, @NonNull String contentId, long itemTypeId) {
    // Same ten-argument shape as actionGlobalFolderActionDialog, with resourcePath and
    // resourceTitle in the slots of imagePath and imageTitle.
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      @NonNull String dialogTitle, long folderId, long resId, @Nullable String title,
      @Nullable String folderName, @Nullable String pubDate, @Nullable String resourcePath, @NonNull
      String resourceTitle, @NonNull String contentId, long itemTypeId) {
    // Same arguments and order as actionGlobalSaveBootomSheet, routed to the dialog variant.
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(@Nullable ArrayList tocModelList,
      @Nullable String documentTitle) {
    // Both arguments are nullable here, unlike most actions in this class; the side sheet variant
    // below takes the same pair.
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      @Nullable ArrayList tocModelList, @Nullable String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocSideSheet(tocModelList, documentTitle);
  }

  @NonNull
  public static NavDirections actionMoreToAppSettingsFragment() {
    // The actionMore factories are exposed here too, so the search container can reach those
    // screens through the same class.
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
  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(@NonNull String eventType,
      @NonNull String searchQuery, @NonNull String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  @NonNull
  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  @NonNull
  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }

  /**
   * Opens the sort dialog from search with the current sort label and the search type. Its
   * arguments live in the map until getArguments copies them into a Bundle.
   */
  public static class ActionSearchToSortSearchDialog implements NavDirections {
    /**
     * Raw HashMap keyed by argument name with boxed values, which is why every read casts back to
     * String or int. Entries are only added, never removed, and the constructor fills both keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchToSortSearchDialog(@NonNull String sortText, int searchType) {
      if (sortText == null) {
        throw new IllegalArgumentException("Argument \"sortText\" is marked as non-null but was passed a null value.");
      }
      // The key names here must match those read in getArguments, the getters, equals and
      // hashCode.
      this.arguments.put("sortText", sortText);
      // The int is autoboxed to Integer before storage.
      this.arguments.put("searchType", searchType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchToSortSearchDialog setSortText(@NonNull String sortText) {
      // Same null check as the constructor, so the stored sortText is never null.
      if (sortText == null) {
        throw new IllegalArgumentException("Argument \"sortText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortText", sortText);
      // Returns this so setters can be chained before navigating.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchToSortSearchDialog setSearchType(int searchType) {
      // No range check: any int is stored as the search type.
      this.arguments.put("searchType", searchType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not change the
      // stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sortText")) {
        // Written only when the key is present, which for instances of this class is always.
        String sortText = (String) arguments.get("sortText");
        __result.putString("sortText", sortText);
      }
      if (arguments.containsKey("searchType")) {
        // Unboxing cannot hit null because the constructor always stores searchType.
        int searchType = (int) arguments.get("searchType");
        __result.putInt("searchType", searchType);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      // Identifies this action in the navigation graph resources; equals and hashCode include it.
      return R.id.action_search_to_sortSearchDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSortText() {
      // Never null for instances made here, since the constructor and the setter both reject null.
      return (String) arguments.get("sortText");
    }

    @SuppressWarnings("unchecked")
    public int getSearchType() {
      // Unboxes the stored Integer; the key is always present.
      return (int) arguments.get("searchType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares classes rather than using instanceof, so a subclass instance never equals an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionSearchToSortSearchDialog that = (ActionSearchToSortSearchDialog) object;
      // Key presence is compared before the values, so an absent key and a stored value are told
      // apart.
      if (arguments.containsKey("sortText") != that.arguments.containsKey("sortText")) {
        return false;
      }
      // Null-tolerant string comparison: two nulls match, and one null against a value does not.
      if (getSortText() != null ? !getSortText().equals(that.getSortText()) : that.getSortText() != null) {
        return false;
      }
      if (arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
        return false;
      }
      if (getSearchType() != that.getSearchType()) {
        return false;
      }
      // For two objects of this class this compares the same constant, so at this point it never
      // changes the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // 31-multiplier hash: with sortText hash h, searchType 2 and action id a, the result is ((31
      // + h) * 31 + 2) * 31 + a, with int overflow wrapping silently.
      result = 31 * result + (getSortText() != null ? getSortText().hashCode() : 0);
      result = 31 * result + getSearchType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both arguments, for logging.
      return "ActionSearchToSortSearchDialog(actionId=" + getActionId() + "){"
          + "sortText=" + getSortText()
          + ", searchType=" + getSearchType()
          + "}";
    }
  }

  /**
   * Opens the image detail screen from search with the list of images and the index of the chosen
   * one, using the same map-then-Bundle scheme as the sort dialog action.
   */
  public static class ActionSearchToSearchImageDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchToSearchImageDetail(@NonNull ArrayList imageModelList, int position) {
      // Rejects null with IllegalArgumentException, the same check the setter repeats.
      if (imageModelList == null) {
        throw new IllegalArgumentException("Argument \"imageModelList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageModelList", imageModelList);
      // No range check: a position outside the list is stored as given.
      this.arguments.put("position", position);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchToSearchImageDetail setImageModelList(@NonNull ArrayList imageModelList) {
      if (imageModelList == null) {
        throw new IllegalArgumentException("Argument \"imageModelList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageModelList", imageModelList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchToSearchImageDetail setPosition(int position) {
      // Overwrites the stored index without checking it against the list size.
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageModelList")) {
        ArrayList imageModelList = (ArrayList) arguments.get("imageModelList");
        // ArrayList does not implement Parcelable, so this test is true only for a null list,
        // which the constructor and setter prevent; a non-null list goes to the Serializable
        // branch.
        if (Parcelable.class.isAssignableFrom(ArrayList.class) || imageModelList == null) {
          __result.putParcelable("imageModelList", (Parcelable) Parcelable.class.cast(imageModelList));
        } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
          // The list goes into the Bundle by reference, and its elements must themselves be
          // Serializable when the Bundle is parceled.
          __result.putSerializable("imageModelList", (Serializable) Serializable.class.cast(imageModelList));
        } else {
          throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      // Action id for this action in the navigation graph resources.
      return R.id.action_search_to_searchImageDetail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArrayList getImageModelList() {
      // Raw ArrayList; callers cast the elements themselves.
      return (ArrayList) arguments.get("imageModelList");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxing cannot hit null because the constructor always stores position.
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionSearchToSearchImageDetail that = (ActionSearchToSearchImageDetail) object;
      if (arguments.containsKey("imageModelList") != that.arguments.containsKey("imageModelList")) {
        return false;
      }
      // List equality compares the elements in order, using their own equals.
      if (getImageModelList() != null ? !getImageModelList().equals(that.getImageModelList()) : that.getImageModelList() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      // Position is compared as a plain int after both keys are known to be present.
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The list hash depends on every element, so changing the list after this object is used as
      // a map key changes the hash.
      result = 31 * result + (getImageModelList() != null ? getImageModelList().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the whole list through its own toString, which can be long for many images.
      return "ActionSearchToSearchImageDetail(actionId=" + getActionId() + "){"
          + "imageModelList=" + getImageModelList()
          + ", position=" + getPosition()
          + "}";
    }
  }
}
