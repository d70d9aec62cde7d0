/*
 * Gson type token capturing FeedResponse so JSON can be deserialized into it.
 */
package com.selrito.mygartner.ui.home.feedv2.repository

import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import com.google.gson.reflect.TypeToken

class FeedRepositoryGetLocalComingUpJsonMyType1 :
    TypeToken<FeedResponse>()
