/*
 * Receives the model of a membership item row that was tapped.
 */
package com.selrito.mygartner.ui.home.mymembership;

public interface MembershipCallback {
    void onClick(final MembershipPresenter membershipPresenter);
}
