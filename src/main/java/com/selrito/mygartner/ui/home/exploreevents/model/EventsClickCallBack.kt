/*
 * Lets event lists report which card was tapped, passing its position and the model behind that
 * card type.
 */
package com.selrito.mygartner.ui.home.exploreevents.model

interface EventsClickCallBack {
    fun onRecomConferenceCardClick(position:Int, recommendedConferenceModel: RecommendedConferenceModel)
    fun onWebinarEventCardClick(position:Int, webinarDocModel: WebinarDocModel)
    fun onConferenceEventCardClick(position:Int, conferenceDocModel:ConferenceDocModel)
}
