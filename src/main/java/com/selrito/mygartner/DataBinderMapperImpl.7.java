package com.selrito.mygartner;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper whose InnerBrLookup turns numeric binding ids back into property names; an id
 * with no entry has no name here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * Initial capacity 93 matches the 93 entries, ids 0 through 92, so filling the table never has
     * to grow the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(93);

    static {
      // Id 0 is the data binding library's "_all" id, meaning every property changed, and must
      // stay at 0.
      sKeys.put(0, "_all");
      // Ids are contiguous and names ascend alphabetically after "_all". Each id has to equal the
      // matching binding id, or lookups return the wrong name. Putting keys in ascending order
      // lets SparseArray append without shifting, and a repeated key would overwrite the earlier
      // name.
      sKeys.put(1, "attachment");
      sKeys.put(2, "attachmentUploading");
      sKeys.put(3, "audioCallback");
      sKeys.put(4, "bind");
      sKeys.put(5, "callback");
      sKeys.put(6, "contentText");
      sKeys.put(7, "data");
      sKeys.put(8, "desc");
      sKeys.put(9, "docCallback");
      sKeys.put(10, "documentResource");
      sKeys.put(11, "episodesListingSize");
      sKeys.put(12, "error");
      sKeys.put(13, "errorResponse");
      sKeys.put(14, "feedviewmodel");
      sKeys.put(15, "fileNameText");
      sKeys.put(16, "fileSizeText");
      sKeys.put(17, "headerCTA");
      sKeys.put(18, "imageUrl");
      sKeys.put(19, "initiativeResource");
      sKeys.put(20, "inquiryResource");
      sKeys.put(21, "isAddedToFolder");
      sKeys.put(22, "isImageVisible");
      sKeys.put(23, "isLoading");
      sKeys.put(24, "isNotificationSwitchOn");
      sKeys.put(25, "isPdfDocument");
      sKeys.put(26, "isPlayingAudio");
      sKeys.put(27, "isRedDotVisible");
      sKeys.put(28, "isShowCTAVisible");
      sKeys.put(29, "isVisible");
      sKeys.put(30, "item");
      sKeys.put(31, "itemVal");
      sKeys.put(32, "kiName");
      sKeys.put(33, "learnMoreResId1");
      sKeys.put(34, "learnMoreResId2");
      sKeys.put(35, "libraryDocuments");
      sKeys.put(36, "libraryDocumentsResource");
      sKeys.put(37, "libraryFolder");
      sKeys.put(38, "libraryResource");
      sKeys.put(39, "linkUrl");
      sKeys.put(40, "listenButtonPressed");
      sKeys.put(41, "maxValue");
      sKeys.put(42, "meetingResource");
      sKeys.put(43, "membershipResource");
      sKeys.put(44, "model");
      sKeys.put(45, "moreButtonPressed");
      sKeys.put(46, "notificationResource");
      sKeys.put(47, "offlineDocuments");
      sKeys.put(48, "offlinePresenter");
      sKeys.put(49, "permissions");
      sKeys.put(50, "playbackState");
      sKeys.put(51, "podCastTitle");
      sKeys.put(52, "progressValue");
      sKeys.put(53, "recentView");
      sKeys.put(54, "recentViewResource");
      sKeys.put(55, "resId");
      sKeys.put(56, "resource");
      sKeys.put(57, "saveButtonPressed");
      sKeys.put(58, "searchResource");
      sKeys.put(59, "searchResult");
      sKeys.put(60, "searchStatId");
      sKeys.put(61, "section");
      sKeys.put(62, "sectionItem");
      sKeys.put(63, "sectionTheme");
      sKeys.put(64, "showAllCTA");
      sKeys.put(65, "showBottomTab");
      sKeys.put(66, "showDownload");
      sKeys.put(67, "showFullDoc");
      sKeys.put(68, "showListen");
      sKeys.put(69, "showMachineTranslateBanner");
      sKeys.put(70, "showPlayer");
      sKeys.put(71, "showProgress");
      sKeys.put(72, "showSave");
      sKeys.put(73, "showStartFromTop");
      sKeys.put(74, "showToolTipTab");
      sKeys.put(75, "showTranslate");
      sKeys.put(76, "showTranslation");
      sKeys.put(77, "showWorkspaceBottomTab");
      sKeys.put(78, "subTitle");
      sKeys.put(79, "title");
      sKeys.put(80, "tocCallback");
      sKeys.put(81, "tocIsVisible");
      sKeys.put(82, "topCallback");
      sKeys.put(83, "totalSlidersStepsCount");
      sKeys.put(84, "user");
      sKeys.put(85, "userResource");
      sKeys.put(86, "v2");
      sKeys.put(87, "v2Resource");
      sKeys.put(88, "webinarResource");
      sKeys.put(89, "workspace");
      sKeys.put(90, "workspaceCallback");
      sKeys.put(91, "workspaceResource");
      sKeys.put(92, "workspaceWithNotes");
    }
  }

}
