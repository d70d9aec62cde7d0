/*
 * Collects the fixed strings and numbers the notification code shares: a broadcast action and
 * callback key, state values, bulk-mark commands, action and style type names, and three int
 * limits.
 */
package com.selrito.mygartner.ui.home.notificationv2;

public final class NotificationConstants {
   public static final String BROADCAST_ACTION = "com.selrito.mygartner.notificationreceiver";
   public static final String CALLBACK_KEY = "CALLBACK";
   public static final String UNREAD_STATE = "UNREAD";
   public static final String READ_STATE = "READ";
   /**
    * The text is "DELETE", not "REMOVE", so anything matching on the literal must use that word.
    */
   public static final String REMOVE_STATE = "DELETE";
   public static final String SEEN_STATE = "SEEN";
   public static final int START_INDEX = 0;
   public static final int MAX_LIMIT = 1000;
   public static final int NUMBER_OF_DAYS = 56;
   public static final String MARK_ALL_READ = "MARK_ALL_READ";
   public static final String MARK_ALL_REMOVE = "MARK_ALL_REMOVE";
   public static final String MARK_ALL_UNREAD = "MARK_ALL_UNREAD";
   public static final String ACTION_TYPE_CTA = "cta";
   public static final String ACTION_TYPE_GHOSTCTA = "ghostCta";
   public static final String ACTION_TYPE_ANCHORLINK = "anchorLink";
   public static final String ACTION_TYPE_MOBILE_NATIVE = "mobileNative";
   public static final String STYLE_TYPE_BOLD = "bold";

   /**
    * Private constructor plus final class, so the type can be neither created nor subclassed.
    */
   private NotificationConstants() {
   }
}
