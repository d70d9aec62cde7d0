/*
 * Shows one workspace and its notes. The workspace id arrives as a fragment argument, and attachUI
 * observes WorkspaceViewModel's workspace-with-notes data and then calls initWorkspaceId. Each
 * emission fills the header and builds a fresh WorkspaceNotesAdapter for the list. onViewCreated
 * wires the toolbar to the NavController before attachUI runs. Tapping a note's document link
 * reaches the anonymous WorkspaceNotesPresenter, which either builds the document URL and hands
 * navigation to SkimNavigationImplementation or, when offline, posts a "snackbar" fragment result
 * to the activity.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.databinding.FragmentWorkspaceNotesBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import javax.inject.Inject;

public class WorkspaceNotesFragment extends Fragment implements Injectable {

  public static final String TAG = "WorkspaceNotesFragment";
  /**
   * Argument key read in onCreate; when it is missing, mWorkspaceId stays 0.
   */
  private static final String WORKSPACE_ID = "workspaceId";

  private WorkspaceViewModel mViewModel;
  private HomeViewModel homeViewModel;
  private FragmentWorkspaceNotesBinding binding;
  private long mWorkspaceId;

  // Get a navigation controller reference
  private NavController navController;

  public static WorkspaceNotesFragment newInstance() {
    return new WorkspaceNotesFragment();
  }

  @Inject protected ViewModelProvider.Factory viewModelFactory;

  /**
   * Uses homeViewModel and navController, which are set in onViewCreated and attachUI; the adapter
   * holding this presenter is only created after both exist.
   */
  private final WorkspaceNotesPresenter workspaceNotesPresenter =
      new WorkspaceNotesPresenter() {
        @Override
        public void onDocLinkClick(Long resId, String ref) {

          if (NetworkHelper.isOnline(getContext())) {

            // The fourth argument is fixed at false, and homeViewModel.useNewReader picks the
            // reader variant of the URL.
            String docContentUrl =
                new DocumentUrlBuilder()
                    .buildDocumentUrl(
                        ServerConfig.getMainUrl(),
                        resId,
                        ref,
                        false,
                        homeViewModel.useNewReader);
            // The bundle keys "resId", "DOC_URL", "dpv_source" and "source" are what
            // SkimNavigationImplementation receives along with the skim availability repository.
            Bundle bundle = new Bundle();
            bundle.putLong("resId", resId);
            bundle.putString("DOC_URL", docContentUrl);
            bundle.putString(
                "dpv_source", DocumentPageViewSource.WORKSPACE.getRef());
            bundle.putString("source", ref);

            SkimNavigationImplementation implementation =
                new SkimNavigationImplementation();
            implementation.navigate(
                homeViewModel.getSkimAvailabilityRepository(),
                getContext(),
                bundle,
                navController);
          } else {
            int message = R.string.not_connected_doc;
            Bundle bundle = new Bundle();
            bundle.putString("message", getString(message));
            // The message is not shown here; it is posted as the "snackbar" fragment result on the
            // activity's fragment manager for a listener there to display.
            requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
          }
        }
      };

  public WorkspaceNotesFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      mWorkspaceId = getArguments().getLong(WORKSPACE_ID, 0);
    }
    // Needed so that onOptionsItemSelected is called for this fragment's menu items.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    binding = FragmentWorkspaceNotesBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FS.addClass(view, "fs-unmask");
    // Link the fragment with navController
    navController = Navigation.findNavController(view);

    // Every destination in the graph counts as top level for the toolbar's up button.
    AppBarConfiguration appBarConfiguration =
        new AppBarConfiguration.Builder(navController.getGraph()).build();
    Toolbar toolbar = binding.workspaceNoteToolBar;

    ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
    // The toolbar is set as the support action bar first, and then both the toolbar and the action
    // bar follow the controller's current destination.
    NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    NavigationUI.setupActionBarWithNavController(
        (AppCompatActivity) requireActivity(), navController, appBarConfiguration);

    // Runs last, so the view model observer is only attached once navigation and the toolbar are
    // ready.
    attachUI();
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // Navigate to the destination matching the menu item, if there is one
    return NavigationUI.onNavDestinationSelected(item, navController)
        || super.onOptionsItemSelected(item);
  }

  private void attachUI() {
    // The title is cleared because the workspace title is shown in binding.workspaceTitle instead.
    ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(null);
    }
    // Both ViewModels come from this fragment's own store, so they are scoped to this fragment,
    // not shared with the activity.
    mViewModel =
        new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WorkspaceViewModel.class);
    homeViewModel =
        new ViewModelProvider(getViewModelStore(), viewModelFactory).get(HomeViewModel.class);

    // Bound to the view lifecycle, so updates stop at onDestroyView, before binding is set to
    // null.
    mViewModel
        .getWorkspaceWithNotesByWorkspaceId
        .observe(
            getViewLifecycleOwner(),
            item -> {
              if (item != null) {
                binding.workspaceTitle.setText(item.workspace.getTitle());
                binding.workspaceModifiedDate.setText(
                    "Last Modified: " + Utils.convertJsonDate(item.workspace.getModifiedDate()));

                // Switches the layout's resource state from the loading value set below to success
                // once data arrives.
                binding.setResource(Resource.success(null));
                // When there are no notes, the adapter is removed so rows from an earlier
                // emission do not remain on screen.
                if (!CollectionUtils.isEmpty(item.notes)) {
                  // A new adapter is built on each emission, so no row state carries over between
                  // emissions.
                  WorkspaceNotesAdapter workspaceNotesAdapter =
                      new WorkspaceNotesAdapter(
                          item.workspace.getResId(), workspaceNotesPresenter);

                  workspaceNotesAdapter.setNotes(item.notes);
                  workspaceNotesAdapter.notifyDataSetChanged();
                  binding.notesDetailList.setAdapter(workspaceNotesAdapter);
                } else {
                  binding.notesDetailList.setAdapter(null);
                }
              }
              // Runs even when item is null, so any pending binding changes are applied
              // immediately.
              binding.executePendingBindings();
            });

    // Loading is shown first; initWorkspaceId then starts the lookup whose result the observer
    // above receives.
    binding.setResource(Resource.loading(null));
    mViewModel.initWorkspaceId(mWorkspaceId);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the view binding; the observer stops with the view lifecycle, so it never touches
    // the null binding.
    binding = null;
  }
}
