package com.selrito.mygartner.ui.home.feed.tracks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InitiativeHelpers {

    private InitiativeHelpers() {
    }

    /**
     * Maps each position of the track view data to the index of the matching section
     * in the initiatives response.
     *
     * @param sections - sections information from initiatives response
     * @param myTrackData - initiative view data
     * @return map of section
     */
    public static Map<Integer, Integer> sectionHelpers(List<String> sections, ArrayList<String> myTrackData) {
        // Example: sections ["A","B"] and data ["A","x","B"] give {0:0, 1:0, 2:1}. A row that
        // is not a section name takes the index of the section before it.
        Map<Integer, Integer> mMapIndex = new HashMap<Integer, Integer>();
        int i = 0, j = 0;
        for (String mTrackName : myTrackData) {
            if (sections.contains(mTrackName)) {
                // With duplicate section names, the first match wins.
                j = sections.indexOf(mTrackName);
                mMapIndex.put(i, j);
            } else {
                mMapIndex.put(i, j);
            }
            i++;
        }

        return mMapIndex;
    }
}
