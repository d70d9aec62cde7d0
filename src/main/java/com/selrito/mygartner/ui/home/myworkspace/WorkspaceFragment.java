/*
 * Shows the user's workspaces in a swipe-to-refresh list and handles opening, help navigation and
 * swipe-to-delete for them. Once the view exists, onViewCreated wires the toolbar to navigation
 * and calls attachUI. attachUI gets the view models from the injected factory, sets up the
 * RecyclerView and watches the workspace list, which it pushes into the adapter. A left swipe
 * opens a confirmation dialog; confirming deletes the workspace through WorkspaceViewModel. The
 * binding, adapter and view model references last only as long as the view, and onDestroyView
 * clears them.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.databinding.FragmentWorkspaceBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.SwipeToDeleteListener;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * A fragment showing the list of workspaces.
 */
public class WorkspaceFragment extends Fragment implements Injectable, SwipeRefreshLayout.OnRefreshListener, SwipeToDeleteListener {

    public static final String TAG = "WorkspaceFragment";

    /**
     * attachUI hands this to both ViewModelProvider calls, so injection has to fill it before
     * onViewCreated runs.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to the host activity rather than this fragment, so other fragments of the same
     * activity get the same instance; the adapter receives it in setWorkspaceList.
     */
    protected HomeViewModel homeViewModel;
    private FragmentWorkspaceBinding mBinding;
    private WorkspaceAdapter mWorkspaceAdapter;
    private NavController navController;
    private List<WorkspaceWithNotes> mWorkspaceWithNotes;

    /**
     * Scoped to this fragment's own ViewModelStore; after onDestroyView nulls it, the next
     * attachUI gets the same stored instance back.
     */
    private WorkspaceViewModel mViewModel;

    public WorkspaceFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new {@link WorkspaceFragment}.
     */
    public static WorkspaceFragment newInstance() {
        return new WorkspaceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this the fragment is never asked for a menu, and the help item from
        // onCreateOptionsMenu would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentWorkspaceBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adds FullStory's fs-unmask class to the whole fragment view so its content is not masked
        // in recorded sessions.
        FS.addClass(view, "fs-unmask");

        // The controller is looked up from the view's hierarchy, so this only works once the view
        // sits inside the navigation host.
        navController = Navigation.findNavController(view);
        // Built from the whole graph, so only the graph's start destination counts as top level;
        // other destinations get an Up arrow.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        Toolbar toolbar = mBinding.workspaceToolBar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        // The toolbar is made the activity's action bar first, so the options menu is inflated
        // into it and the navigation title and Up button apply to it.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);

        // Must come after the toolbar and navController setup, since the adapter callbacks
        // navigate through navController.
        attachUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        Tracker.getSharedInstance();
        // Runs on every resume, so coming back from the help or detail screen logs another screen
        // view.
        Tracker.logScreenView(requireContext(), "workspace_list", "HomeActivity");
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.workspace_menu, menu);
        MenuItem helpItem = menu.findItem(R.id.action_help);
        // Guards against a menu resource without the help item.
        if (helpItem != null) {
            // The icon is tinted white and given a spoken description because it is icon-only.
            MenuItemCompat.setIconTintList(helpItem, ResourcesCompat.getColorStateList(getResources(), R.color.selrito_white, null));
            MenuItemCompat.setContentDescription(helpItem, getString(R.string.workspace_menu_help));
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Help is handled here and consumed; any other item falls through to NavigationUI, which
        // navigates to a destination whose id matches the item.
        if (item.getItemId() == R.id.action_help) {
            navController.navigate(WorkspaceFragmentDirections.actionWorkspaceLayoutToWorkspaceLearnMoreLayout());

            return true;
        }
        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item);
    }

    private void attachUI() {
        mViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WorkspaceViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        mWorkspaceAdapter = new WorkspaceAdapter(mWorkspaceCallback);
        // The layout's retry action only clears the error response; it does not reload.
        mBinding.setCallback(this::retry);
        // Starts with no state; initAdapter switches it to loading right after.
        mBinding.setWorkspaceResource(null);

        mBinding.rvWorkspace.setLayoutManager(new LinearLayoutManager(mBinding.rvWorkspace.getContext()));
        mBinding.rvWorkspace.setAdapter(mWorkspaceAdapter);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);

        //binding list item divider
        DividerItemDecoration decoration = new DividerItemDecoration(
                mBinding.rvWorkspace.getContext(),
                DividerItemDecoration.VERTICAL);
        // If the drawable can't be loaded, the decoration keeps its default divider from the
        // theme.
        Drawable drawable = ContextCompat.getDrawable(mBinding.rvWorkspace.getContext(), R.drawable.folder_list_divider);
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        mBinding.rvWorkspace.addItemDecoration(decoration);

        //binding item animator
        DefaultItemAnimator animator = new DefaultItemAnimator() {
            @Override
            public boolean canReuseUpdatedViewHolder(@NonNull RecyclerView.ViewHolder viewHolder) {
                return true;
            }
        };

        mBinding.rvWorkspace.setItemAnimator(animator);
        // No drag directions and only LEFT for swipe, so a swipe to the left is the only gesture
        // and it ends in onSwiped below.
        WorkspaceItemTouchHelper itemTouchHelperSimpleCallback =
                new WorkspaceItemTouchHelper(0, ItemTouchHelper.LEFT, this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperSimpleCallback);
        //noinspection ConstantConditions
        itemTouchHelper.attachToRecyclerView(mBinding.rvWorkspace);

        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        // Tied to the view lifecycle, so the observer stops before onDestroyView nulls mBinding
        // and the adapter.
        mViewModel.getAllWorkspaceWithNotes.observe(getViewLifecycleOwner(), workspaceWithNotes -> {
            // A null result leaves the adapter's previous rows in place. The state below
            // is still set to success so the loading view goes away.
            if (workspaceWithNotes != null) {
                mWorkspaceAdapter.setWorkspaceList(homeViewModel, getContext(), workspaceWithNotes);
                mWorkspaceAdapter.notifyDataSetChanged();
            }
            mWorkspaceCallback.getDownloadNotesFAB(workspaceWithNotes);
            mBinding.setWorkspaceResource(Resource.success(null));
            mBinding.executePendingBindings();
        });
        // The observer is registered first, so any result that init produces reaches it; loading
        // then shows until the observer sets success.
        initAdapter();
        postRefreshing();
        // The FAB only logs an analytics event here.
        mBinding.fabNotesAdd.setOnClickListener(view -> {
            Tracker.getSharedInstance();
            Tracker.logEvent(requireContext(), "myworkspace_download", null);
        });
    }

    private void initAdapter() {
        // Runs on first load and on every pull to refresh, each time with the current token from
        // ServerConfig.
        mViewModel.init(ServerConfig.getSharedInstance().getNewToken());
        mBinding.setWorkspaceResource(Resource.loading(null));
    }

    /**
     * Passed to the adapter, which calls it for row taps and deletions; taps open the notes detail
     * screen for the tapped workspace id.
     */
    private final WorkspacePresenter mWorkspaceCallback = new WorkspacePresenter() {
        @Override
        public void onWorkspaceClick(long workspaceId) {
            navController.navigate(WorkspaceFragmentDirections
                    .actionWorkspaceLayoutToNotesDetailCoordinatorLayout(workspaceId));
        }

        @Override
        public void onWorkspaceDelete(String workspaceTitle) {
            // The message is formatted with the workspace title and the My Notes folder name.
            Utils.showSnackBar(mBinding.workspaceLayout, getResources().getString(R.string.rv_delete_message,
                    workspaceTitle, getString(R.string.folder_name_my_notes)), Toast.LENGTH_SHORT);
        }

        @Override
        public void getDownloadNotesFAB(List<WorkspaceWithNotes> workspaceWithNotes) {

        }
    };

    private void postRefreshing() {
        // Posted so it runs after the current frame. The spinner that the pull gesture turned on
        // is switched off right away rather than waiting for the data to arrive.
        mBinding.swipeRefreshLayout.post(() -> {
            if (mBinding.swipeRefreshLayout.isRefreshing()) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // The order matters: clear any error, start a new load, which sets the state back to
        // loading, then stop the pull spinner.
        retry();
        initAdapter();
        postRefreshing();
    }

    private void retry() {
        mBinding.setErrorResponse(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so references to view-bound objects are dropped here;
        // attachUI rebuilds them when a new view is created.
        mWorkspaceAdapter = null;
        mViewModel = null;
        mBinding = null;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int position, int direction) {
        // Only workspace rows are handled; for any other holder nothing happens.
        if (viewHolder instanceof WorkspaceAdapter.WorkspaceViewHolder) {
            // The item is read now by adapter position and captured, so the dialog's delete button
            // acts on this workspace even though it runs later.
            WorkspaceWithNotes deletedItem = mWorkspaceAdapter.getWorkspaceList().get(position);
            String title = deletedItem.workspace.getTitle();
            String msg = getString(R.string.workspace_delete_confirmation);

            SpannableString titleSpannable = new SpannableString(title);
            // A center AlignmentSpan over the full text sets the paragraph alignment to center;
            // the message text below gets the same span.
            titleSpannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, title.length(), 0);

            SpannableString msgSpannable = new SpannableString(msg);
            msgSpannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, msg.length(), 0);

            MySelritoTextView titleTV = new MySelritoTextView(requireContext());
            titleTV.setGravity(Gravity.LEFT);
            titleTV.setText(titleSpannable, TextView.BufferType.SPANNABLE);
            // Padding values are raw pixels, not dp, so the actual spacing changes with screen
            // density.
            titleTV.setPadding(32, 48, 32, 16);
            titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            titleTV.setTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.selrito_feed_description));
            titleTV.setTypeface(null, Typeface.BOLD);

            MySelritoTextView msgTV = new MySelritoTextView(requireContext());
            msgTV.setPadding(32, 16, 32, 16);
            msgTV.setText(msgSpannable, TextView.BufferType.SPANNABLE);
            msgTV.setTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.selrito_feed_description));
            msgTV.setTypeface(null, Typeface.NORMAL);
            msgTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);


            AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                    .setCustomTitle(titleTV)
                    .setView(msgTV)
                    .setPositiveButton(getString(R.string.delete), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The workspace is deleted by id, with the app's files directory
                            // passed along. The row is then removed from the adapter at the
                            // captured position.
                            mViewModel.deleteWorkspace(deletedItem.workspace.workspaceId, getContext().getFilesDir());
                            mWorkspaceAdapter.notifyItemRemove(position);
                            Utils.showSnackBar(mBinding.workspaceLayout,
                                    getString(R.string.rv_delete_message, deletedItem.workspace.getTitle(),
                                    getString(R.string.folder_name_my_notes)), Toast.LENGTH_SHORT);
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            // The dialog buttons exist only after show(), so their colors and classes are set
            // after this call.
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.selrito_share));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.selrito_share));

            FS.addClass(titleTV, "fs-unmask");
            FS.addClass(msgTV, "fs-unmask");
            FS.addClass(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), "fs-unmask");
            FS.addClass(dialog.getButton(AlertDialog.BUTTON_POSITIVE), "fs-unmask");

            // Rebinds every row right after the dialog opens, so the swiped row slides back into
            // view. If the user cancels, the list looks unchanged.
            mWorkspaceAdapter.notifyDataSetChanged();
        }
    }
}
