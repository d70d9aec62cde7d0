/*
 * Shows a folder picker dialog and then adds, moves or duplicates one library item into the folder
 * the user taps. Which of the three happens depends on the "dialogTitle" argument. attachUI copies
 * the argument bundle into fields, sets up a FolderAdapter and observes the activity-scoped
 * MyLibraryViewModel for a folder list that leaves out the source folder. The adapter reports taps
 * through mFolderPresenter. A tap on a folder builds a DocumentRequest, passes it to
 * DocumentListViewModel and observes the matching response. On success it stores a
 * ConfirmationModel in HomeViewModel and dismisses. A new folder starts as a blank row from
 * onAddFolder and is then sent through onFolderCreate and createFolder.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentFolderActionBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.ConfirmationModel;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderAdapter;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderErrorResponseKt;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderListMenuActions;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderPresenter;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryViewModel;
import com.selrito.mygartner.ui.home.skim.PodcastAudioModel;
import com.selrito.mygartner.ui.home.skim.PodcastDataStore;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * FolderListMenuActions is implemented with an empty onFolderActionMenuClick, so per-folder menu
 * clicks from the adapter have no effect in this dialog.
 */
public class FolderDialog extends DialogFragment implements Injectable, FolderListMenuActions {

  private static final String TAG = "FolderDialog";

  /**
   * Title of the item being saved, from the "title" argument, or "" when it is absent.
   */
  private String mTitle;

  /**
   * Compared case-insensitively with the add, menu_move and menu_duplicate strings to choose the
   * action, and also used as the start of the dialog heading.
   */
  private String mActionName;

  /**
   * Source folder id, or 0 when absent. It is left out of the picker list and is the "from" folder
   * for move and duplicate.
   */
  private long mFolderId;

  private long mResId;

  /**
   * Starts as RESEARCH, and attachUI overwrites it with the "itemTypeId" argument using the same
   * default.
   */
  private long mItemTypeId = MyLibraryUtil.ItemTypeId.RESEARCH.getValue();
  private String mImagePath;
  private String mImageTitle;
  private String mContentId;

  private FragmentFolderActionBinding mBinding;

  private FolderAdapter mFolderAdapter;

  /**
   * Holds its own copy of the filtered folders, so onAddFolder can append a blank row to it. It
   * stays null until the first list arrives or a folder is added.
   */
  private List<MyLibraryFolders> myLibraryFoldersList;

  /**
   * Used to build all three view models in attachUI, so it must be injected before onViewCreated
   * runs.
   */
  @Inject
  protected ViewModelProvider.Factory viewModelFactory;

  protected MyLibraryViewModel myLibraryViewModel;

  protected DocumentListViewModel documentListViewModel;

  protected HomeViewModel homeViewModel;

  private String mSourceFolderName;

  private NavController navController;

  private String mPublishedDate;

  /**
   * Reads "pubDate" on first use. attachUI already sets the field to at least "", so this branch
   * only runs if the method is called before attachUI.
   */
  private String getPublishedDate() {
    if (mPublishedDate == null) {
      mPublishedDate = getArguments().getString("pubDate");
    }
    return mPublishedDate;
  }

  public static FolderDialog newInstance() {
    return new FolderDialog();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Removes the system title bar; the dialog's heading is the folderActionName view instead.
    setStyle(DialogFragment.STYLE_NO_TITLE, 0);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachUI and every presenter callback use the binding, so they depend on this view having
    // been created.
    mBinding = FragmentFolderActionBinding.inflate(inflater, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Tags the root view with the FullStory class "fs-unmask".
    FS.addClass(view, "fs-unmask");
    navController = NavHostFragment.findNavController(this);
    attachUI();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Logs the screen view on every resume, not just the first time the dialog opens.
    Tracker.getSharedInstance().logScreenView(requireContext(), "save_document_to_folder", "HomeActivity");
  }

  private void attachUI() {
    // Activity scope makes these view models the same instances that other fragments in the
    // activity see, so their LiveData and state carry over between screens.
    myLibraryViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MyLibraryViewModel.class);
    documentListViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);
    homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
    // Assumes arguments were supplied, because the bundle is read without a null check.
    Bundle b = getArguments();
    mActionName = b.getString("dialogTitle");
    mFolderId = b.getLong("folderId", 0);
    mResId = b.getLong("resId", 0);
    mTitle = b.getString("title", "");
    mImagePath = b.getString("imagePath", null);
    mImageTitle = b.getString("imageTitle", null);
    mContentId = b.getString("contentId", null);
    mItemTypeId = b.getLong("itemTypeId", MyLibraryUtil.ItemTypeId.RESEARCH.getValue());
    mSourceFolderName = b.getString("folderName", "");
    mPublishedDate = b.getString("pubDate", "");
    // mFolderPresenter is a field initialised when the fragment is constructed, so it already
    // exists when handed to the adapter here.
    mFolderAdapter = new FolderAdapter(mFolderPresenter, true, this, null);
    // For example, with the action "Move" the heading becomes "Move" followed by the
    // dialog_title_to text.
    mBinding.folderActionName.setText(mActionName + getString(R.string.dialog_title_to));
    mBinding.folderNew.setOnClickListener(view -> onAddFolder());
    mBinding.setCallback(this::retry);
    mBinding.setLibraryResource(null);
    mBinding.folderListAction.setAdapter(mFolderAdapter);
    // Returning true lets change animations rebind the same ViewHolder rather than animate a
    // separate copy, which keeps a row's views in place while it updates.
    DefaultItemAnimator itemAnimator = new DefaultItemAnimator() {
      @Override
      public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return true;
      }
    };
    mBinding.folderListAction.setItemAnimator(itemAnimator);
    myLibraryViewModel.init(false);
    // The observer is tied to the fragment's lifecycle rather than the view's, and it runs again
    // on every emission.
    myLibraryViewModel.getFolders().observe(this, resource -> {
      mBinding.setLibraryResource(resource);
      // The loading flag is cleared only when data is present. A resource with null data therefore
      // leaves the loading state on and never reaches the switch.
      mBinding.setIsLoading(true);
      if (resource != null && resource.data != null) {
        mBinding.setIsLoading(false);
        switch (resource.status) {
          case SUCCESS:
            // True only for the add action. It is passed to getSourceFolderExcludedList along with
            // mFolderId, whose folder that call excludes.
            boolean showEmptyCleanup = mActionName.equalsIgnoreCase(getString(R.string.add));

            //this method excludes source folder item in folders list
            myLibraryViewModel.getSourceFolderExcludedList(mFolderId, showEmptyCleanup)
                    .observe(this, facetsList -> {
                      if (facetsList != null) {
                        // Copied so that onAddFolder can append to the list without changing the
                        // list held by the view model.
                        myLibraryFoldersList = new ArrayList<>(facetsList);
                        mFolderAdapter.setFolderList(Utils.sortFolderList(myLibraryFoldersList, getContext(), true));
                        // Jumps back to the top each time the filtered list is refreshed.
                        mBinding.folderListAction.scrollToPosition(0);
                      }
                    });
            break;
          case ERROR:
            mBinding.setErrorResponse(Utils.getErrorMessage(getContext(), resource.message));
            break;
        }
      }
      // Applies binding changes right away instead of on the next frame.
      mBinding.executePendingBindings();
    });

  }

  /**
   * create new folder.
   *
   * @param position position of item in list
   */
  private void createFolder(int position) {
    // Registers a new observer on each call. Only an ERROR whose message parses into a folder
    // error is handled: its reason is shown and the pending row at position is removed.
    myLibraryViewModel.getFolderCreateResponse().observe(this, resource -> {
      if (resource != null && resource.status.equals(Status.ERROR)) {
        FolderErrorResponseKt folderErrorResponse = Utils.getFolderErrorMessage(getContext(), resource.message);
        if (folderErrorResponse != null) {
          Utils.showSnackBar(mBinding.folderActionDialog, folderErrorResponse.getError().getReason(), Snackbar.LENGTH_LONG);
          mFolderAdapter.notifyItemRemove(position);
        }
      }
      mBinding.executePendingBindings();
    });
  }

  /**
   * Clearing the error response is the whole retry; the folder observer then refreshes the view on
   * its next emission.
   */
  private void retry() {
    mBinding.setErrorResponse(null);
  }

  private void onAddFolder() {
    //Add new blank folder in the list
    MyLibraryFolders myLibraryFolders = new MyLibraryFolders(0, 0,
            "folder", false, "", "");

    if (myLibraryFoldersList == null) {
      myLibraryFoldersList = new ArrayList<>();
    }


    // The blank row is appended and the whole list re-sorted, so the row's final position comes
    // from sortFolderList.
    myLibraryFoldersList.add(myLibraryFolders);
    mFolderAdapter.setFolderList(Utils.sortFolderList(myLibraryFoldersList, getContext(), true));
    mFolderAdapter.notifyItemInsert();

    // Scrolls toward the end of the list, passing the current item count as the target.
    mBinding.folderListAction.smoothScrollToPosition(mFolderAdapter.getItemCount());

    // Disabled so only one unsaved folder row exists at a time. onFolderCreate and onFolderCancel
    // turn it back on.
    mBinding.folderNew.setEnabled(false);
  }

  @Override
  public void onFolderActionMenuClick(MyLibraryFolders libraryFolders, View view, int position) {

  }

  /**
   * Adapter callback.
   */
  private final FolderPresenter mFolderPresenter = new FolderPresenter() {
    @Override
    public void onFolderCreate(int position, View view, final String name) {
      // Callbacks arriving before STARTED or after the dialog stops are ignored, so no request or
      // snackbar fires then.
      if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
        Utils.dismissKeyboard(view.getWindowToken(), getActivity());
        // A false return is treated as a duplicate name: the folder_exists message naming it is
        // shown and the pending row is removed.
        if (!myLibraryViewModel.setFolderCreateRequest(name)) {
          Utils.showSnackBar(mBinding.folderActionDialog, getResources().getString(R.string.folder_exists, name), Snackbar.LENGTH_LONG);
          mFolderAdapter.notifyItemRemove(position);
        } else {
          //for creating folder with valid name
          createFolder(position);
        }
        // Re-enabled on both branches so the user can add another folder.
        mBinding.folderNew.setEnabled(true);
      }
    }

    @Override
    public void onFolderClick(View view, MyLibraryFolders folderItem) {
      if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
        return;
      //discard new item
      if (folderItem.isNew()) return;

      Utils.dismissKeyboard(view.getWindowToken(), getActivity());
      long folderId = folderItem.getFolderId();

      User user = Utils.getUser();
      String uId = user == null ? "" : user.getUserId();

      // A missing user or empty id gives 0. A non-numeric id would throw NumberFormatException
      // from Long.valueOf.
      long userId = !Utils.isNullOrEmpty(uId) ? Long.valueOf(uId) : 0;

      // Taps on a folder with id -999 are ignored after the keyboard is dismissed.
      if (folderId == -999) {
        return;
      }

      String folderName;
      // Facet items keep their raw name, while ordinary folders get their display name from
      // Utils.getFolderName.
      if ("facet".equalsIgnoreCase(folderItem.getLibraryItemType())) {
        folderName = folderItem.getFolderName();
      } else {
        //else its folder
        folderName = Utils.getFolderName(getContext(), folderItem);
      }
      if (mActionName.equalsIgnoreCase(getString(R.string.add))) {
        // For add, the tapped folder is the destination and the two target slots are null, because
        // there is no separate source folder.
        DocumentRequest documentRequest = Utils.createDocumentRequest(
                0L,
                mItemTypeId,
                mResId,
                folderId,
                folderName,
                mTitle,
                getPublishedDate(),
                null,
                null,
                getString(R.string.folder_name_unfiled),
                userId,
                mImagePath,
                mImageTitle,
                mContentId);

        documentListViewModel.setDocumentSaveRequest(documentRequest);

        // Each tap registers another observer on the view lifecycle. The dialog closes only on
        // SUCCESS with a non-empty result list.
        documentListViewModel.getDocumentSaveResponse()
                .observe(getViewLifecycleOwner(), saveResponseListResource -> {
                  if (saveResponseListResource == null) return;
                  if (saveResponseListResource.status.equals(Status.SUCCESS) && saveResponseListResource.data != null) {
                    if (!saveResponseListResource.data.isEmpty()) {
                      ConfirmationModel confirmationModel = new ConfirmationModel(mItemTypeId,
                              folderId,
                              folderName,
                              mActionName,
                              mResId);
                      homeViewModel.setConfirmationModel(confirmationModel);

                      // Both results go to listeners on the activity's fragment manager: the save
                      // result carries a null bundle, the nudge an empty one.
                      requireActivity().getSupportFragmentManager().setFragmentResult("DOC_SAVE_FOLDER_SUCCESS", null);
                      requireActivity().getSupportFragmentManager().setFragmentResult("REQUEST_TO_SHOW_NOTIFICATION_NUDGE", new Bundle());

                      // Check if the saved item is a podcast
                      PodcastAudioModel podcastAudioModel = PodcastDataStore.get(mResId);
                      // Triggers an offline download only when the PodcastDataStore entry for
                      // mResId holds exactly one podcast.
                      if (podcastAudioModel != null && podcastAudioModel.getPodcast() != null && podcastAudioModel.getPodcast().size() == 1) {
                        Tracker.logPodcastSaveEvent(requireContext(), "podcast_saved", mTitle == null ? "" : mTitle);
                        
                        // Get the newly created document's itemId from the response
                        Bundle downloadBundle = new Bundle();
                        downloadBundle.putLong("folderId", folderId);
                        downloadBundle.putString("folderName", folderName);
                        // The new item's id is taken from the first element of the save response.
                        downloadBundle.putLong("KEY_ITEM_ID", saveResponseListResource.data.get(0).getItemId());
                        downloadBundle.putLong("resId", mResId);
                        downloadBundle.putLong("KEY_ITEM_TYPE_ID", mItemTypeId);
                        
                        //Request download for offline...
                        requireActivity().getSupportFragmentManager().setFragmentResult("DOWNLOAD_PODCAST_FOR_OFFLINE", downloadBundle);
                      }

                      Timber.tag(TAG).d("document added successfully");
                      dismiss();
                    }
                  }
                });

      } else if (mActionName.equalsIgnoreCase(getString(R.string.menu_move))) {
        // For move, mFolderId and mSourceFolderName are the source and the tapped folder is the
        // target.
        DocumentRequest documentRequest = Utils.createDocumentRequest(
                0L,
                mItemTypeId,
                mResId,
                mFolderId,
                mSourceFolderName,
                mTitle,
                getPublishedDate(),
                folderId,
                folderName,
                getString(R.string.folder_name_unfiled),
                userId,
                mImagePath,
                mImageTitle,
                mContentId);
        documentListViewModel.setDocumentMoveRequest(documentRequest);

        documentListViewModel
                .getDocumentMoveResponse()
                .observe(getViewLifecycleOwner(), booleanResource -> {
                  if (booleanResource == null) return;

                  // Dismisses only when the move succeeds and the data is true; any other status
                  // keeps the dialog open.
                  if (booleanResource.status.equals(Status.SUCCESS) && booleanResource.data.equals(true)) {
                    ConfirmationModel confirmationModel = new ConfirmationModel(mItemTypeId,
                            folderId,
                            folderName,
                            mActionName,
                            mResId);

                    homeViewModel.setConfirmationModel(confirmationModel);

                    Timber.tag(TAG).d("document moved successfully");
                    dismiss();
                  }
                });

      } else if (mActionName.equalsIgnoreCase(getString(R.string.menu_duplicate))) {
        // Builds the same request as move, with mFolderId as source and the tapped folder as
        // target; only the view model call and the response observed differ.
        DocumentRequest documentRequest = Utils.createDocumentRequest(
                0L,
                mItemTypeId,
                mResId,
                mFolderId,
                mSourceFolderName,
                mTitle,
                getPublishedDate(),
                folderId,
                folderName,
                getString(R.string.folder_name_unfiled),
                userId,
                mImagePath,
                mImageTitle,
                mContentId);
        documentListViewModel.setDocumentDuplicateRequest(documentRequest);

        documentListViewModel
                .getDocumentDuplicateResponse()
                .observe(getViewLifecycleOwner(), booleanResource -> {
                  if (booleanResource == null) return;

                  // As with move, only SUCCESS with data true stores the confirmation and closes
                  // the dialog.
                  if (booleanResource.status.equals(Status.SUCCESS) && booleanResource.data.equals(true)) {
                    ConfirmationModel confirmationModel = new ConfirmationModel(mItemTypeId,
                            folderId,
                            folderName,
                            mActionName,
                            mResId);
                    homeViewModel.setConfirmationModel(confirmationModel);

                    Timber.tag(TAG).d("document duplicated successfully");
                    dismiss();
                  }
                });
      }
    }

    @Override
    public void onFolderCancel(View view) {
      if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
        return;
      // Turns add-folder back on, the same as after onFolderCreate. The blank row itself is not
      // removed here.
      mBinding.folderNew.setEnabled(true);
      Utils.dismissKeyboard(view.getWindowToken(), getActivity());
    }
  };
}
