/*
 * The fragment wires the toolbar, a swipe-to-refresh list backed by NotificationV2Adapter, and two
 * view models. The fragment-scoped NotificationV2ViewModel loads and changes notifications. The
 * activity-scoped HomeViewModel supplies the availability repositories and the reader choice. Data
 * flows from getNotifications() into the binding and the adapter. User changes go back through
 * initSwipeAction and initAllAction and are mirrored in the adapter at once, without waiting for a
 * reload. Bulk actions arrive as fragment results on the parent fragment manager. init(true) runs
 * in onViewCreated, on pull-to-refresh and from the binding's callback.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentNotificationBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceItemTouchHelper;
import com.selrito.mygartner.ui.home.notificationv2.model.Attribute;
import com.selrito.mygartner.ui.home.notificationv2.model.Content;
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationAction;
import com.selrito.mygartner.utils.ActivityUtils;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.SwipeToDeleteListener;
import com.selrito.mygartner.utils.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * The notification center (the bell): the last weeks' notifications, newest first. A tap opens
 * what the notification links to and marks it read; a swipe removes it; the overflow sheet marks
 * all read or unread or removes all. When notifications are off, a prompt offers to turn them on.
 */
public class NotificationFragment extends Fragment implements Injectable, NotificationCallback,
        SwipeToDeleteListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * This string is sent as the source of each single-notification action.
     */
    private static final String SOURCE = "notificationCenter";

    /**
     * This factory must be injected before onViewCreated, which uses it to build both view models.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentNotificationBinding binding;
    private NotificationV2ViewModel viewModel;
    private HomeViewModel homeViewModel;
    private NotificationV2Adapter adapter;
    private NavController navController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // navController is kept in a field because the menu, the buttons and onClick navigate with
        // it after this method returns.
        navController = Navigation.findNavController(view);
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.notificationV2ToolBar);
        NavigationUI.setupWithNavController(binding.notificationV2ToolBar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);

        // This view model is scoped to the fragment. HomeViewModel is taken from the activity, so
        // its state is shared with other screens of that activity.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationV2ViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);

        adapter = new NotificationV2Adapter(this);
        RecyclerView list = binding.notificationV2List;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // Drag directions of 0 disable moving rows, so only a left swipe reaches onSwiped.
        new ItemTouchHelper(new WorkspaceItemTouchHelper(0, ItemTouchHelper.LEFT, this)).attachToRecyclerView(list);
        binding.srNotificationV2Layout.setOnRefreshListener(this);
        // The provider is tied to the view lifecycle, so the menu item is removed with the view
        // and added again when the view is recreated.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                menuInflater.inflate(R.menu.notification_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.action_notification_more) {
                    navController.navigate(NotificationFragmentDirections.actionNotificationScreenToNotificationActionMore());
                    return true;
                }
                return false;
            }
        }, getViewLifecycleOwner());
        binding.setCallback(() -> viewModel.init(true));

        // Results under CALLBACK_KEY carry one flag per bulk action. The flags are checked in the
        // order read, unread, remove, and only the first true one acts. The adapter is updated
        // immediately, without waiting for the server's answer.
        getParentFragmentManager().setFragmentResultListener(NotificationConstants.CALLBACK_KEY, getViewLifecycleOwner(), (key, result) -> {
            if (result.getBoolean(NotificationConstants.MARK_ALL_READ)) {
                viewModel.initAllAction(NotificationConstants.MARK_ALL_READ);
                adapter.notifyAllStatusChanges(NotificationConstants.READ_STATE);
            } else if (result.getBoolean(NotificationConstants.MARK_ALL_UNREAD)) {
                viewModel.initAllAction(NotificationConstants.MARK_ALL_UNREAD);
                adapter.notifyAllStatusChanges(NotificationConstants.UNREAD_STATE);
            } else if (result.getBoolean(NotificationConstants.MARK_ALL_REMOVE)) {
                viewModel.initAllAction(NotificationConstants.MARK_ALL_REMOVE);
                // The list is emptied locally, so the empty layout shows without waiting for a
                // reload.
                adapter.notifyItemRemoveAll();
                showEmptyState(true);
            }
        });

        // Every emission, including null, updates the binding, stops the pull-to-refresh spinner
        // and sets the loading flag from the LOADING status.
        viewModel.getNotifications().observe(getViewLifecycleOwner(), resource -> {
            binding.setNotificationResource(resource);
            binding.setIsLoading(resource != null && resource.status == Status.LOADING);
            binding.srNotificationV2Layout.setRefreshing(false);
            if (resource == null) {
                return;
            }
            if (resource.status == Status.SUCCESS) {
                binding.setErrorResponse(null);
                // Null data or null content counts as empty, just like an empty list. In that case
                // the adapter is left untouched, so its old rows stay in it but are hidden by
                // showEmptyState.
                List<Content> content = resource.data == null ? null : resource.data.getContent();
                boolean empty = content == null || content.isEmpty();
                showEmptyState(empty);
                if (!empty) {
                    adapter.setNotificationList(homeViewModel.getSkimAvailabilityRepository(),
                            homeViewModel.getListenAvailabilityRepository(), requireContext(), content);
                }
            } else if (resource.status == Status.ERROR) {
                // On ERROR the list and the empty state stay as they were; only the error message
                // changes.
                binding.setErrorResponse(Utils.getErrorMessage(requireContext(), resource.message));
            }
        });

        binding.btnExploreInsights.setOnClickListener(v -> navController.navigate(R.id.feed));
        // The activity is passed as the presenter only when it implements NotificationPresenter,
        // and null is passed otherwise. The prompt is hidden right away, whatever
        // enableNotification then does.
        binding.btnEnableNotification.setOnClickListener(v -> {
            NotificationPresenter presenter = requireActivity() instanceof NotificationPresenter
                    ? (NotificationPresenter) requireActivity() : null;
            NotificationUtils.enableNotification(requireContext(), presenter, false);
            binding.notificationPermitssionLayout.setVisibility(View.GONE);
        });
        binding.btnNotNow.setOnClickListener(v -> binding.notificationPermitssionLayout.setVisibility(View.GONE));
        // This is the same load that pull-to-refresh and the binding callback trigger.
        viewModel.init(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        Tracker.logScreenView(requireContext(), "notification_center", "HomeActivity");
        // The check repeats on every resume, so a change made while away is reflected here. The
        // prompt stays hidden only when the system allows notifications and the app's own setting
        // is on.
        boolean enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                && NotificationUtils.getNotificationStatus(requireContext());
        binding.notificationPermitssionLayout.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    /**
     * Exactly one of the empty layout and the list layout is visible at a time.
     */
    private void showEmptyState(boolean empty) {
        binding.notificationV2EmptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.notificationV2ListLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        viewModel.init(true);
    }

    /**
     * Marks the notification read and opens the target of the tapped part: an app screen by name,
     * a document by id, or a web page in the in-app browser.
     */
    @Override
    public void onClick(int position, Content content, NotificationAction action) {
        // The status is compared ignoring case. A notification already in READ_STATE opens without
        // another server call; otherwise the row is repainted locally at once.
        if (!NotificationConstants.READ_STATE.equalsIgnoreCase(content.getStatus())) {
            viewModel.initSwipeAction(NotificationConstants.READ_STATE, content.getUuid(), SOURCE);
            adapter.notifyItemStatusChange(position);
        }
        Attribute link = null;
        if (content.getBody() != null) {
            // The loop picks the body attribute whose type matches the tapped action's attribute
            // type. It has no break, so when several attributes share a type, the last one wins.
            for (Attribute attribute : content.getBody().getAttributes()) {
                if (action.getAttributeType().equalsIgnoreCase(attribute.getType())) {
                    link = attribute;
                }
            }
        }
        // When no attribute matches, or the matching one has no value, the tap only marks the
        // notification read.
        if (link == null || link.getValue() == null) {
            return;
        }
        // The view model turns the attribute value into a target string. A null or empty target
        // ends the tap here.
        String target = viewModel.getUrlFromValue(link.getValue());
        if (Utils.isNullOrEmpty(target)) {
            return;
        }
        // The order of checks decides the target: a screen name wins first. Otherwise an all-digit
        // target is a document id, so "12345" opens the reader for resId 12345. Anything else
        // opens in the in-app browser.
        if (!Utils.isNullOrEmpty(link.getValue().getScreenName())) {
            ActivityUtils.openActivityByScreenName(requireContext(), target);
        } else if (TextUtils.isDigitsOnly(target)) {
            long resId = Long.parseLong(target);
            // The document URL is built from the configured main URL, the id and the source
            // "notification", using the reader choice held by HomeViewModel.
            String url = new DocumentUrlBuilder().buildDocumentUrl(ServerConfig.getSharedInstance().getMainUrl(), resId,
                    "notification", false, homeViewModel.useNewReader);
            navController.navigate(NotificationFragmentDirections.actionGlobalDocReaderLayout(resId, url));
        } else {
            navController.navigate(NotificationFragmentDirections.actionGlobalInAppBrowserLayout(target, "", 0));
        }
    }

    /** A swiped notification is removed here and on the server. */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int position, int direction) {
        // This guards against a stale position: getBindingAdapterPosition gives NO_POSITION (-1)
        // for a row that is no longer bound, and the list may have shrunk since.
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        // The item is read before the adapter is told to remove the row, so the uuid sent to the
        // server is that of the swiped notification.
        Content removed = adapter.getNotificationList().get(position);
        viewModel.initSwipeAction(NotificationConstants.REMOVE_STATE, removed.getUuid(), SOURCE);
        adapter.notifyItemRemove(position);
        // Swiping away the last row switches the screen to the empty layout.
        showEmptyState(adapter.getItemCount() == 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the view tree. Clearing it lets the views be freed while the fragment
        // instance outlives its view.
        binding = null;
    }
}
