/*
 * Fragment that shows the user's menu. onAttach requires the host activity to implement both
 * MenuItemPresenter and OfflinePresenter. In onViewCreated it wires the toolbar through
 * NavigationUI, takes two activity-scoped ViewModels, and starts loading the user profile. Once
 * the profile emits an error or a success, the user permissions are loaded and each permissions
 * emission rebuilds the list with a new MenuAdapter from getMenuList. An offline banner follows
 * HomeViewModel's offline LiveData.
 */
package com.selrito.mygartner.ui.home.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentMenuListBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.UserPermissionsMenu;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

public class MenuFragment extends Fragment implements Injectable {

    private MenuItemPresenter mMenuPresenter;
    private OfflinePresenter offlinePresenter;

    /**
     * Set by MenuFragment_MembersInjector, and it must be present before onViewCreated because
     * both ViewModelProvider calls use it.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected UserProfileViewModel userProfileViewModel;
    protected HomeViewModel homeViewModel;

    private FragmentMenuListBinding binding;
    NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts are checked when the fragment attaches, so a host missing either interface
        // fails right away with a RuntimeException instead of failing later on a click.
        if (context instanceof MenuItemPresenter) {
            mMenuPresenter = (MenuItemPresenter) context;
        } else {
            throw new RuntimeException(context + " must implement onMenuItemClick");
        }

        if (context instanceof OfflinePresenter) {
            this.offlinePresenter = (OfflinePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing these drops the fragment's references to the activity; an adapter that was
        // already built keeps its own presenter reference.
        mMenuPresenter = null;
        offlinePresenter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Tracker.getSharedInstance().logScreenView(requireContext(), "Profile_menu_screen", "HomeActivity");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMenuListBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Observers are tied to the view lifecycle owner, so they stop before binding becomes null
        // here.
        binding = null;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is tied to the view lifecycle at STARTED. onCreateMenu only blanks the
        // action bar title, and returning false from onMenuItemSelected lets every item fall
        // through to other handlers.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle("");
                }
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return false;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.STARTED);


        // Both ViewModels are scoped to the activity, so other fragments of the same activity
        // share these instances.
        userProfileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(UserProfileViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);

        navController = Navigation.findNavController(view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.feed, R.id.activity, R.id.library, R.id.more, R.id.multimedia
        ).build();
        // The toolbar becomes the support action bar before the NavigationUI calls, because
        // setupActionBarWithNavController works on the activity's current support action bar. The
        // listed IDs are treated as top-level destinations, so no Up arrow appears on them.
        Toolbar toolbar = binding.moreToolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar();
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController(((AppCompatActivity) requireActivity()), navController, appBarConfiguration);

        attachUI();

    }

    private void attachUI() {

        binding.offlineLayout.setOfflinePresenter(offlinePresenter);
        binding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));

        // network indicator
        binding.offlineLayout.setIsVisible(false);

        createProfile();


        // A null emission is ignored; otherwise setIsVisible receives the negation of isOffline,
        // for example false leads to setIsVisible(true).
        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), isOffline -> {
            if (isOffline != null) {
                binding.offlineLayout.setIsVisible(!isOffline);
            }
        });

        binding.ivMoreMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.more_menu_fragment);
            }
        });


    }

    private void initProfile() {
        userProfileViewModel.init(Utils.isNetworkAvailable(requireContext()));
    }

    private void refreshProfile() {
        userProfileViewModel.refresh(Utils.isNetworkAvailable(requireContext()));
    }

    /**
     * A missing user leads to init and a user without a primary market leads to refresh, while
     * anything else leads to init; observation starts right after either call.
     */
    private void createProfile() {
        // Initialize UI state
        User user = Utils.getUser();

        if (user == null) {
            initProfile();
        } else {
            //Refresh the user when the primary market is missing, else init.
            if (Utils.isNullOrEmpty(user.getPrimaryMarket())) {
                refreshProfile();
            } else {
                initProfile();
            }
        }

        loadProfileUI();
    }

    private void loadProfileUI() {

        // Every emission is bound to the layout. On ERROR, an error response is set and
        // permissions load with the flag false. On SUCCESS with data, a null
        // getHasMultipleExperiences counts as false. LOADING only updates the binding.
        userProfileViewModel.getUser().observe(getViewLifecycleOwner(), resource -> {
            binding.setUserResource(resource);
            if (resource.status.equals(Status.ERROR)) {
                binding.setErrorResponse(Utils.createErrorResponse(resource, getResources().getString(R.string.network_error)));
                loadProfileUserPermissions(false);
            } else if (resource.status.equals(Status.SUCCESS) && resource.data != null) {
                loadProfileUserPermissions(resource.data.getHasMultipleExperiences() != null && resource.data.getHasMultipleExperiences());
            }
            binding.executePendingBindings();
        });
    }

    private void loadProfileUserPermissions(boolean hasMultipleExperience) {

        // An environment of "Prod", in any case, gives an empty prefix; any other value, for
        // example "QA", gives "QA:" ahead of the package info in the version label.
        String env = ServerConfig.getSharedInstance().getEnvironment().equalsIgnoreCase("Prod") ? "" : ServerConfig.getSharedInstance().getEnvironment() + ":";
        String version = getString(R.string.version_menu_tab, env, Utils.getPackageInfo(requireContext()));

        userProfileViewModel.initUserPermissions(Utils.isNetworkAvailable(requireContext()));
        // Because every profile success or error calls this method again, observers owned by the
        // view lifecycle are removed from this LiveData first so that they do not stack up.
        userProfileViewModel.getUserPermissions().removeObservers(getViewLifecycleOwner());

        userProfileViewModel.getUserPermissions().observe(getViewLifecycleOwner(), resource -> {
            binding.setUserResource(resource);
            List<UserPermissionsMenu> permissionsMenuList;

            // When the data is non-empty, a LOADING emission builds nothing. When the data is null
            // or empty, the menu is built from a null permissions list regardless of status. Each
            // build sets a brand-new adapter.
            if (!CollectionUtils.isEmpty(resource.data)) {
                permissionsMenuList = resource.data;

                if (resource.status.equals(Status.LOADING)) return;

                List<MenuItemModel> menuList = userProfileViewModel.getMenuList(permissionsMenuList, version, hasMultipleExperience, false);
                binding.list.setAdapter(new MenuAdapter(getContext(), menuList, mMenuPresenter, getParentFragmentManager()));
            } else {
                List<MenuItemModel> menuList = userProfileViewModel.getMenuList(null, version, hasMultipleExperience, false);
                binding.list.setAdapter(new MenuAdapter(getContext(), menuList, mMenuPresenter, getParentFragmentManager()));
            }

        });
    }

}
