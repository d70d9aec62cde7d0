/*
 * Builds navigation directions for the document reader screen. Each static factory returns a
 * NavDirections that pairs a destination action id with an argument Bundle. Two actions belong to
 * the reader and are built here as nested classes. These classes keep their arguments in a HashMap
 * and turn them into a Bundle only when getArguments is called. Every other factory passes its
 * arguments straight to NavGraphVariantCDirections, so callers in the reader reach graph-wide
 * actions through this one class. The nested classes can be changed with chained setters before
 * navigating, and their equality covers both the stored arguments and the action id.
 */
package com.selrito.mygartner.ui.reader;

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

public class DocumentReaderFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static factories.
   */
  private DocumentReaderFragmentDirections() {
  }

  /**
   * Both coordinates are stored at construction, so the returned object already carries a complete
   * argument set before any setter is called.
   */
  public static ActionDocReaderLayoutToAudioTTSSpeedDialog actionDocReaderLayoutToAudioTTSSpeedDialog(
      float xPosition, float yPosition) {
    return new ActionDocReaderLayoutToAudioTTSSpeedDialog(xPosition, yPosition);
  }

  public static ActionDocReaderLayoutToDocumentLanguageTranslationDialog actionDocReaderLayoutToDocumentLanguageTranslationDialog(
      String languageCode, String languageName, String source) {
    return new ActionDocReaderLayoutToDocumentLanguageTranslationDialog(languageCode, languageName, source);
  }

  /**
   * Arguments are passed on in the same order. folderId, resId and itemTypeId are all long, so
   * swapping two of them at a call site still compiles and sends the wrong ids.
   */
  public static NavGraphVariantCDirections.ActionGlobalFolderActionDialog actionGlobalFolderActionDialog(
      String dialogTitle, long folderId, long resId, String title, String folderName,
      String pubDate, String imagePath, String imageTitle, String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalFolderActionDialog(dialogTitle, folderId, resId, title, folderName, pubDate, imagePath, imageTitle, contentId, itemTypeId);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveForOfflineLayout actionGlobalSaveForOfflineLayout(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalSaveForOfflineLayout(folderName, folderId);
  }

  /**
   * Actions that take no arguments return the plain NavDirections interface rather than a typed
   * holder, so there are no setters to chain.
   */
  public static NavDirections actionGlobalWorkspaceLayout() {
    return NavGraphVariantCDirections.actionGlobalWorkspaceLayout();
  }

  public static NavGraphVariantCDirections.ActionGlobalLibraryToDocListByFolderFragment actionGlobalLibraryToDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalLibraryToDocListByFolderFragment(folderName, folderId);
  }

  /**
   * ACTIONNAME is passed through unchanged under its own spelling, which must match the parameter
   * name expected by the forwarded factory.
   */
  public static NavGraphVariantCDirections.ActionGlobalConfirmationDialog actionGlobalConfirmationDialog(
      long folderId, String folderName, String ACTIONNAME) {
    return NavGraphVariantCDirections.actionGlobalConfirmationDialog(folderId, folderName, ACTIONNAME);
  }

  public static NavGraphVariantCDirections.ActionGlobalDocListByFolderFragment actionGlobalDocListByFolderFragment(
      String folderName, long folderId) {
    return NavGraphVariantCDirections.actionGlobalDocListByFolderFragment(folderName, folderId);
  }

  public static NavGraphVariantCDirections.ActionGlobalWorkspaceNoteAddDialog actionGlobalWorkspaceNoteAddDialog(
      String title, NoteType WORKSPACENOTETYPE, String SELECTEDVALUE, String localImageUrl, String source) {
    return NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(title, WORKSPACENOTETYPE, SELECTEDVALUE, localImageUrl, source);
  }

  public static NavGraphVariantCDirections.ActionGlobalSearch actionGlobalSearch() {
    return NavGraphVariantCDirections.actionGlobalSearch();
  }

  public static NavGraphVariantCDirections.ActionGlobalDocReaderLayout actionGlobalDocReaderLayout(
      long resId, String url) {
    return NavGraphVariantCDirections.actionGlobalDocReaderLayout(resId, url);
  }

  public static NavGraphVariantCDirections.ActionGlobalWebinarDetailLayout actionGlobalWebinarDetailLayout(
      long resId, String accessToken, String title, String url, String source,
      boolean ZOOMREPLAY, boolean ZOOMAUTOATTEND) {
    return NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, accessToken, title, url, source, ZOOMREPLAY, ZOOMAUTOATTEND);
  }

  public static NavGraphVariantCDirections.ActionGlobalSkimDocLayout actionGlobalSkimDocLayout(
      long resId, String url, String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimDocLayout(resId, url, dpvSource);
  }

  public static NavGraphVariantCDirections.ActionGlobalSkimLayout actionGlobalSkimLayout(long resId,
      String url, String dpvSource) {
    return NavGraphVariantCDirections.actionGlobalSkimLayout(resId, url, dpvSource);
  }

  public static NavGraphVariantCDirections.ActionGlobalInAppBrowserLayout actionGlobalInAppBrowserLayout(
      String url, String mref, long resId) {
    return NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(url, mref, resId);
  }

  public static NavGraphVariantCDirections.ActionActivityToShowMoreChildScreen actionActivityToShowMoreChildScreen(
      String sectionType, long rank, String analytics) {
    return NavGraphVariantCDirections.actionActivityToShowMoreChildScreen(sectionType, rank, analytics);
  }

  public static NavGraphVariantCDirections.GlobalActionFeedToHome globalActionFeedToHome(
      String feedType) {
    return NavGraphVariantCDirections.globalActionFeedToHome(feedType);
  }

  public static NavDirections actionGlobalAudioLayout() {
    return NavGraphVariantCDirections.actionGlobalAudioLayout();
  }

  public static NavGraphVariantCDirections.ActionGlobalEventLayout actionGlobalEventLayout(
      String eventType, String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionGlobalEventLayout(eventType, searchQuery, searchEventSort);
  }

  /**
   * The array reference is handed on as-is; this method neither checks its length nor checks it
   * for null.
   */
  public static NavGraphVariantCDirections.ActionGlobalwebinarDownloadDialog actionGlobalwebinarDownloadDialog(
      String[] fileNames) {
    return NavGraphVariantCDirections.actionGlobalwebinarDownloadDialog(fileNames);
  }

  public static NavGraphVariantCDirections.ActionGlobalEpisodeDetailLayout actionGlobalEpisodeDetailLayout(
      int podcastPosition, PodcastListModel podcastModel) {
    return NavGraphVariantCDirections.actionGlobalEpisodeDetailLayout(podcastPosition, podcastModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastEpisodeDetail actionGlobalPodcastEpisodeDetail(
      int position, String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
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
      int position, String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailBottomSheet(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalContextualPromptBottomSheet actionGlobalContextualPromptBottomSheet(
      ContextualPromptModel promptModel) {
    return NavGraphVariantCDirections.actionGlobalContextualPromptBottomSheet(promptModel);
  }

  public static NavGraphVariantCDirections.ActionGlobalPodcastDetailDialog actionGlobalPodcastDetailDialog(
      int position, String podcastTitle, String podcastThumbnail, PodcastEpisodeModel episodeModel) {
    return NavGraphVariantCDirections.actionGlobalPodcastDetailDialog(position, podcastTitle, podcastThumbnail, episodeModel);
  }

  /**
   * The parameter list is the same as actionGlobalSaveDialogFragment and close to
   * actionGlobalFolderActionDialog, so picking among them chooses only the destination, not the
   * data sent.
   */
  public static NavGraphVariantCDirections.ActionGlobalSaveBootomSheet actionGlobalSaveBootomSheet(
      String dialogTitle, long folderId, long resId, String title, String folderName,
      String pubDate, String resourcePath, String resourceTitle, String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveBootomSheet(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  public static NavGraphVariantCDirections.ActionGlobalSaveDialogFragment actionGlobalSaveDialogFragment(
      String dialogTitle, long folderId, long resId, String title, String folderName,
      String pubDate, String resourcePath, String resourceTitle, String contentId,
      long itemTypeId) {
    return NavGraphVariantCDirections.actionGlobalSaveDialogFragment(dialogTitle, folderId, resId, title, folderName, pubDate, resourcePath, resourceTitle, contentId, itemTypeId);
  }

  /**
   * The list is a raw ArrayList, so the compiler does not check the element type here; a wrong
   * element type only shows up where the list is read back.
   */
  public static NavGraphVariantCDirections.ActionGlobalTocDialog actionGlobalTocDialog(
      ArrayList tocModelList, String documentTitle) {
    return NavGraphVariantCDirections.actionGlobalTocDialog(tocModelList, documentTitle);
  }

  public static NavGraphVariantCDirections.ActionGlobalTocSideSheet actionGlobalTocSideSheet(
      ArrayList tocModelList, String documentTitle) {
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

  public static NavGraphVariantCDirections.ActionMoreToEventLayout actionMoreToEventLayout(
      String eventType, String searchQuery, String searchEventSort) {
    return NavGraphVariantCDirections.actionMoreToEventLayout(eventType, searchQuery, searchEventSort);
  }

  public static NavDirections actionMoreToNewAnalystInquiryFragment() {
    return NavGraphVariantCDirections.actionMoreToNewAnalystInquiryFragment();
  }

  public static NavGraphVariantCDirections.ActionMoreToMyInquiryFragment actionMoreToMyInquiryFragment(
      long inquiryRefNum) {
    return NavGraphVariantCDirections.actionMoreToMyInquiryFragment(inquiryRefNum);
  }

  /**
   * Holds the two float arguments for the reader's text-to-speech speed dialog. The object is
   * mutable, so a caller can adjust a coordinate after creating it and before navigating.
   */
  public static class ActionDocReaderLayoutToAudioTTSSpeedDialog implements NavDirections {
    /**
     * Keys are the argument names, which are reused as the Bundle keys. Values are boxed Floats.
     * The map is raw, which is why the methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDocReaderLayoutToAudioTTSSpeedDialog(float xPosition, float yPosition) {
      // The float is autoboxed to Float, and the getters later rely on that type when they cast
      // back.
      this.arguments.put("xPosition", xPosition);
      this.arguments.put("yPosition", yPosition);
    }

    @SuppressWarnings("unchecked")
    public ActionDocReaderLayoutToAudioTTSSpeedDialog setXPosition(float xPosition) {
      this.arguments.put("xPosition", xPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDocReaderLayoutToAudioTTSSpeedDialog setYPosition(float yPosition) {
      this.arguments.put("yPosition", yPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey guard skips any argument never stored. Here the constructor stores both
      // keys, so both floats always reach the Bundle.
      if (arguments.containsKey("xPosition")) {
        // The cast back to Float then unboxes. It succeeds because only Float values are ever put
        // under this key.
        float xPosition = (Float) arguments.get("xPosition");
        __result.putFloat("xPosition", xPosition);
      }
      if (arguments.containsKey("yPosition")) {
        float yPosition = (Float) arguments.get("yPosition");
        __result.putFloat("yPosition", yPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph resolves this id to the speed dialog. The id must name an action
      // reachable from the current destination for navigation to use it.
      return R.id.action_docReaderLayout_to_audioTTSSpeedDialog;
    }

    @SuppressWarnings("unchecked")
    public float getXPosition() {
      // Unboxing a missing entry would throw NullPointerException, but the constructor guarantees
      // the key is present.
      return (Float) arguments.get("xPosition");
    }

    @SuppressWarnings("unchecked")
    public float getYPosition() {
      return (Float) arguments.get("yPosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact runtime classes rather than using instanceof, so an instance of any
      // subclass never equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocReaderLayoutToAudioTTSSpeedDialog that = (ActionDocReaderLayoutToAudioTTSSpeedDialog) object;
      if (arguments.containsKey("xPosition") != that.arguments.containsKey("xPosition")) {
        return false;
      }
      // Float.compare is used instead of ==. It treats NaN as equal to NaN and tells 0.0f apart
      // from -0.0f. For example, x=0.0f and x=-0.0f make the holders unequal, which matches the
      // floatToIntBits hashing below.
      if (Float.compare(that.getXPosition(), getXPosition()) != 0) {
        return false;
      }
      if (arguments.containsKey("yPosition") != that.arguments.containsKey("yPosition")) {
        return false;
      }
      if (Float.compare(that.getYPosition(), getYPosition()) != 0) {
        return false;
      }
      // The action id is fixed for this class, so this check can only fail for objects that differ
      // in class, which were already rejected above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier hash. With x=0 and y=0 the steps are 31*1+0=31, then 31*31+0=961,
      // then 961*31 plus the action id. Using floatToIntBits keeps the hash consistent with the
      // Float.compare equality.
      result = 31 * result + Float.floatToIntBits(getXPosition());
      result = 31 * result + Float.floatToIntBits(getYPosition());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // "ActionDocReaderLayoutToAudioTTSSpeedDialog(actionId=<id>){xPosition=10.0,
      // yPosition=20.0}", with the resource id shown as an integer.
      return "ActionDocReaderLayoutToAudioTTSSpeedDialog(actionId=" + getActionId() + "){"
          + "xPosition=" + getXPosition()
          + ", yPosition=" + getYPosition()
          + "}";
    }
  }

  /**
   * Holds the three String arguments for the reader's language translation dialog. Any of them may
   * be null, and nulls are stored and passed on as they are.
   */
  public static class ActionDocReaderLayoutToDocumentLanguageTranslationDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDocReaderLayoutToDocumentLanguageTranslationDialog(String languageCode,
        String languageName, String source) {
      // Putting a null value still creates the key, so containsKey stays true and getArguments
      // writes a null string into the Bundle rather than leaving the key out.
      this.arguments.put("languageCode", languageCode);
      this.arguments.put("languageName", languageName);
      this.arguments.put("source", source);
    }

    @SuppressWarnings("unchecked")
    public ActionDocReaderLayoutToDocumentLanguageTranslationDialog setLanguageCode(
        String languageCode) {
      this.arguments.put("languageCode", languageCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDocReaderLayoutToDocumentLanguageTranslationDialog setLanguageName(
        String languageName) {
      this.arguments.put("languageName", languageName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDocReaderLayoutToDocumentLanguageTranslationDialog setSource(String source) {
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only when present. Because the constructor stores all three, every
      // Bundle from this holder has all three entries, some possibly null.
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

    @Override
    public int getActionId() {
      // Fixed id of the translation-dialog action, looked up in the navigation graph when this
      // direction is followed.
      return R.id.action_docReaderLayout_to_documentLanguageTranslationDialog;
    }

    @SuppressWarnings("unchecked")
    public String getLanguageCode() {
      return (String) arguments.get("languageCode");
    }

    @SuppressWarnings("unchecked")
    public String getLanguageName() {
      return (String) arguments.get("languageName");
    }

    @SuppressWarnings("unchecked")
    public String getSource() {
      return (String) arguments.get("source");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocReaderLayoutToDocumentLanguageTranslationDialog that = (ActionDocReaderLayoutToDocumentLanguageTranslationDialog) object;
      if (arguments.containsKey("languageCode") != that.arguments.containsKey("languageCode")) {
        return false;
      }
      // Null-safe comparison: two null codes count as equal, and null against a non-null code
      // counts as unequal, without calling equals on null.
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

    @Override
    public int hashCode() {
      int result = 1;
      // A null string adds 0, which matches equals treating two nulls as equal. For example, all
      // three arguments null gives ((31*31)*31) plus the action id.
      result = 31 * result + (getLanguageCode() != null ? getLanguageCode().hashCode() : 0);
      result = 31 * result + (getLanguageName() != null ? getLanguageName().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The getters return raw values, so null arguments appear as "null" in the output text.
      return "ActionDocReaderLayoutToDocumentLanguageTranslationDialog(actionId=" + getActionId() + "){"
          + "languageCode=" + getLanguageCode()
          + ", languageName=" + getLanguageName()
          + ", source=" + getSource()
          + "}";
    }
  }
}
