/*
 * Host callback that MenuAdapter calls with the menu item a user taps.
 */
package com.selrito.mygartner.ui.home.more;

public interface MenuItemPresenter {
    void onMenuItemClick(MenuItemModel menuItem);
}
