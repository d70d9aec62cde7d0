package com.selrito.mygartner.ui.home.feed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selrito.mygartner.ui.home.feed.tracks.MyTracksFragment;

/** The two pages of the v1 feed container: the recommended feed, then the followed tracks. */
public class TabFragmentAdapter extends FragmentStateAdapter {

    public TabFragmentAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return position == 1 ? MyTracksFragment.newInstance() : FeedFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
