/*
 * The fragment inflates a data-bound layout and hands it the two tip drawables. In onViewCreated
 * it makes the layout's toolbar the activity's action bar and wires that bar to the navigation
 * controller. It logs a screen view on each resume and drops the binding when its view is
 * destroyed.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentWorkspaceLearnMoreBinding;
import com.selrito.mygartner.tracking.Tracker;

/**
 * The workspace help page (the workspace list's help item): two tips, each an image, under a
 * toolbar with an Up button.
 */
public class WorkspaceLearnMoreFragment extends Fragment {

    private FragmentWorkspaceLearnMoreBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWorkspaceLearnMoreBinding.inflate(inflater, container, false);
        // The layout reads these two drawable ids through its binding variables.
        binding.setLearnMoreResId1(R.drawable.workspace_learn_more_tip_1);
        binding.setLearnMoreResId2(R.drawable.workspace_learn_more_tip_2);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavController navController = Navigation.findNavController(view);
        // The configuration is built from the whole graph, so only the graph's start destination
        // counts as top level, and any other destination shows an Up arrow.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.workspaceLearnMoreToolBar);
        // The toolbar is wired both directly and as the support action bar, so its title and Up
        // button follow the current destination.
        NavigationUI.setupWithNavController(binding.workspaceLearnMoreToolBar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is logged on every resume, not once per creation, so coming back to this page
        // counts as a new view.
        Tracker.logScreenView(requireContext(), "workspace_learn_more", "HomeActivity");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the view tree. Clearing it lets the views be freed while the fragment
        // instance outlives its view.
        binding = null;
    }
}
