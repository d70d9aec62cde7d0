/*
 * Declares the events an activity list reports to its host: opening details of upcoming or past
 * items, taps on conferences, meetings and webinars, and research-item actions such as save, share
 * and playback.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata

interface ActivityEventCallBack {
    /**
     * isCallingFromFeedScreen defaults to false and analytics defaults to an empty string, so
     * callers may pass only the first four arguments.
     */
    fun onUpcomingSeeMoreDetailsClick(position: Int, resId:Long?, type: String?, inquiryStatus:String?, isCallingFromFeedScreen: Boolean=false, analytics:String?="")
    fun onConferenceClicked(position: Int, landingPageUrl: String?, type: String?)
    fun onMeetingClicked(position: Int, landingPageUrl: String?, type: String?)
    fun onUpcomingWebinarClick(position: Int, data: Activitydata?)
    fun onPastSeeMoreDetailsClicked(position: Int, resId:Long?, type: String?, inquiryStatus: String?)

    fun onActivityReaserchItemClick(position: Int, activitydata: Activitydata?)
    fun onActivityReaserchItemSave(activitydata: Activitydata?)
    fun onActivityReaserchUnsave(activitydata: Activitydata?)
    fun onActivityReaserchItemShare(activitydata: Activitydata?)
    fun onActivityReaserchItemPlay(position: Int, activitydata: Activitydata?)
    fun onActivityReaserchItemPause(activitydata: Activitydata?)
}
