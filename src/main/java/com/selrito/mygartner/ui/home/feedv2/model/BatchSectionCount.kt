/*
 * Holds the nullable "mobile" and "tablet" counts read by Gson.
 */
package com.selrito.mygartner.ui.home.feedv2.model

import com.google.gson.annotations.SerializedName

data class BatchSectionCount(

	@SerializedName("mobile")
	var mobile: Int? = null,

	@SerializedName("tablet")
	var tablet: Int? = null

)
