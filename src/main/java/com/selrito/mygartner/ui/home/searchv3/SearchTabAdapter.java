/*
 * Supplies the five search result tabs to a ViewPager2 and maps each page index to a new fragment
 * for one kind of result.
 */
package com.selrito.mygartner.ui.home.searchv3;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selrito.mygartner.ui.home.searchv3.all.SearchAllFragment;
import com.selrito.mygartner.ui.home.searchv3.conference.SearchConferenceFragment;
import com.selrito.mygartner.ui.home.searchv3.image.SearchImageFragment;
import com.selrito.mygartner.ui.home.searchv3.research.SearchResearchFragment;
import com.selrito.mygartner.ui.home.searchv3.webinar.SearchWebinarFragment;

public class SearchTabAdapter extends FragmentStateAdapter {
    /**
     * Must equal the number of cases in createFragment; a tab added there without raising this
     * count is never shown.
     */
    public static final int SEARCH_PAGE_NUM = 5;

    public SearchTabAdapter(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call builds a new fragment, since FragmentStateAdapter keeps and restores the
        // instances itself. Index order: 0 all, 1 research, 2 images, 3 webinars, 4 conferences.
        switch (position) {
            case 0:
                return SearchAllFragment.newInstance();
            case 1:
                return SearchResearchFragment.newInstance();
            case 2:
                return SearchImageFragment.newInstance();
            case 3:
                return SearchWebinarFragment.newInstance();
            case 4:
                return SearchConferenceFragment.newInstance();
            default:
                // An index outside 0 to 4 falls back to the all-results page instead of failing.
                return SearchAllFragment.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        return SEARCH_PAGE_NUM;
    }
}
