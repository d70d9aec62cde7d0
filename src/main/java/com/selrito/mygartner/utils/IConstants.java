/*
 * Groups string constants: identifiers for the bottom navigation tabs, and labels for the kind of
 * device in use, such as phone, tablet or headphones.
 */
package com.selrito.mygartner.utils;

public interface IConstants {

    interface BottomNavBarIdentifier {
        String PODCAST = "podcast";
        String VIDEO = "video";
        String HOME = "home";
        String LIBRARY = "library";
        String MORE = "more";
        String MULTIMEDIA = "multimedia";
        String ACTIVITY = "activity";
    }

    interface DeviceType {
        String PHONE = "Phone";
        String TABLET = "Tablet";
        String HEADPHONES = "Headphones";
    }
}
