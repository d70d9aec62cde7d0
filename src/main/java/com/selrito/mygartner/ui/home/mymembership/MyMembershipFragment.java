/*
 * Shows the user's memberships in a list whose header names the selected one, with an offline
 * banner and a toolbar tied to navigation. The host activity supplies the offline presenter and
 * membership callback in onAttach. onViewCreated wires the toolbar to the NavController and then
 * calls attachUI, which gets activity-scoped view models, starts the membership load and observes
 * its results. Each successful non-empty result builds a new adapter, adds the header once and
 * bolds the selected name in it. View bindings are dropped in onDestroyView, while the host
 * references are dropped in onDetach.
 */
package com.selrito.mygartner.ui.home.mymembership;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentMyMembershipBinding;
import com.selrito.mygartner.databinding.MembershipHeaderBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The type My membership fragment.
 */
public class MyMembershipFragment extends Fragment implements Injectable {

    /**
     * Set by MyMembershipFragment_MembersInjector, and must be set before attachUI uses it to
     * build both view models.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    protected UserProfileViewModel userProfileViewModel;

    private FragmentMyMembershipBinding binding;

    private OfflinePresenter offlinePresenter;

    /**
     * Host activity, handed to each new MembershipAdapter; it is null between onDetach and the
     * next onAttach.
     */
    private MembershipCallback membershipCallback;

    protected HomeViewModel homeViewModel;

    private MembershipAdapter membershipAdapter;

    private NavController navController;

    /**
     * Created on the first successful non-empty load and reset in onDestroyView, so each view of
     * this fragment gets only one header.
     */
    private MembershipHeaderBinding headerBinding;

    /**
     * New instance my membership fragment.
     *
     * @return the my membership fragment
     */
    public static MyMembershipFragment newInstance() {
        return new MyMembershipFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host is checked here, so one that lacks either interface fails on attach rather than
        // later, when the presenter or callback is first used.
        if (context instanceof OfflinePresenter) {
            offlinePresenter = (OfflinePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }

        if (context instanceof MembershipCallback) {
            membershipCallback = (MembershipCallback) context;
        } else {
            throw new RuntimeException(context + " must implement MembershipCallback");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after it detaches.
        offlinePresenter = null;
        membershipCallback = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = FragmentMyMembershipBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");

        // The view must sit inside a navigation host. Building AppBarConfiguration from the graph
        // makes the graph's start destination the top-level screen.
        navController = Navigation.findNavController(view);
        AppBarConfiguration appBarConfiguration =
                new AppBarConfiguration.Builder(navController.getGraph())
                        .build();

        Toolbar toolbar = binding.membershipToolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(),
                navController, appBarConfiguration);

        attachUI();
    }

    private void updateHeaderMembership(String selectedDisplayName) {
        // The header exists only after a successful load, so before then this call does nothing.
        if (headerBinding != null && headerBinding.selectedMembershipText != null) {
            // A null or empty name becomes "", so the format string still renders and no span is
            // applied.
            selectedDisplayName =
                    Utils.isNullOrEmpty(selectedDisplayName) ? "" : selectedDisplayName;
            String completeString =
                    getString(R.string.membership_selected_text, selectedDisplayName);
            Spannable spannable = new SpannableStringBuilder(completeString);
            if (!Utils.isNullOrEmpty(selectedDisplayName)) {
                // The bold span covers the first place the name appears in the formatted text. For
                // example, a four-letter name found at index 10 gives start 10 and end 14.
                int start = completeString.indexOf(selectedDisplayName);
                int end = start + selectedDisplayName.length();
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            headerBinding.selectedMembershipText
                    .setText(spannable, TextView.BufferType.SPANNABLE);
        }
    }

    private void attachUI() {
        binding.setCallback(this::retry);
        binding.setMembershipResource(null);
        binding.offlineLayout.setOfflinePresenter(offlinePresenter);
        binding.offlineLayout.offlineDocText.setText(
                Utils.fromHtml(getString(R.string.offline_saved_message)));
        binding.offlineLayout.setIsVisible(false);
        // Both view models are scoped to the activity, so their data is shared with other
        // fragments of that activity and outlives this view.
        userProfileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(UserProfileViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(HomeViewModel.class);

        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), isOffline -> {
            if (isOffline != null) {
                binding.offlineLayout.setIsVisible(!isOffline);
            }
        });

        // The load is started with the connectivity state at this moment, before its LiveData is
        // observed.
        userProfileViewModel.initMembership(NetworkHelper.isOnline(requireContext()));
        userProfileViewModel.getMemberships().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                binding.setIsLoading(true);
                binding.setMembershipResource(resource);
                List<MembershipModel> membershipModelList = resource.data;
                // Only a successful, non-empty result rebuilds the list; other results just update
                // the bound resource.
                if (resource.status == Status.SUCCESS
                        && !CollectionUtils.isEmpty(membershipModelList)) {
                    membershipAdapter =
                            new MembershipAdapter(requireContext(), membershipModelList,
                                    membershipCallback);
                    if (headerBinding == null) {
                        // The null check keeps repeated emissions from adding a second header to
                        // the same list.
                        headerBinding = MembershipHeaderBinding.inflate(
                                LayoutInflater.from(requireContext()), binding.membershipList,
                                false);
                        binding.membershipList.addHeaderView(headerBinding.getRoot());
                    }
                    updateHeaderMembership(
                            userProfileViewModel.getSelectedMembershipDisplayName(
                                    membershipModelList));
                    binding.membershipList.setAdapter(membershipAdapter);
                    binding.setIsLoading(false);
                }
            }
            // Applies the binding changes now rather than on the next frame.
            binding.executePendingBindings();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so both bindings are released. Resetting
        // headerBinding makes the next view add its own header.
        binding = null;
        headerBinding = null;
    }

    private void retry() {
        binding.setErrorResponse(null);
    }
}
