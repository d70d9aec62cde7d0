/*
 * Read-only view of a membership row that the click callback and MembershipViewModel pass around.
 */
package com.selrito.mygartner.ui.home.mymembership;

public interface MembershipPresenter {
    boolean isHeader();
    boolean isSubHeader();
    boolean isMigrated();
    String getSelectedMembershipText();
    Long getPPCCode();
    String getHeaderText();
    String getSubHeaderText();
    String getRedirectUrl();

}
