package com.selrito.mygartner.ui.home.feedv2.repository

import com.selrito.mygartner.ui.home.feedv2.model.remote.FeedResponse
import com.google.gson.reflect.TypeToken

// Type token for parsing the local Puwylo feed JSON into a FeedResponse.
class FeedRepositoryGetLocalPuwyloJsonMyType1 :
    TypeToken<FeedResponse>()
