/*
 * Holds the selected membership in one MutableLiveData, so that screens sharing this ViewModel can
 * observe the selection.
 */
package com.selrito.mygartner.ui.home.mymembership;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class MembershipViewModel extends ViewModel {

    private final MutableLiveData<MembershipPresenter> membershipMutableLiveData = new MutableLiveData<>();

    @Inject
    public MembershipViewModel(){
    }

    public void setMembershipMutableLiveData(MembershipPresenter membershipPresenter) {
        // setValue must run on the main thread, and it notifies active observers right away.
        membershipMutableLiveData.setValue(membershipPresenter);
    }

    public final MutableLiveData<MembershipPresenter> getMembershipMutableLiveData() {
        return membershipMutableLiveData;
    }

}
