/*
 * Fetches and processes skim content for a document, and returns early when the built request key
 * matches the stored url, ignoring case. The url is updated before the fetch starts.
 */
package com.selrito.mygartner.ui.home.skim

suspend fun SkimDocViewModel.initSkimDocList(
    resId : Long,
    source: String,
    isDocCode: Boolean,
    langCd: String,
    deviceType: String
) {
    val key = "/mobile/skimmed/$resId?ref=$source&docCode=$isDocCode&lang=$langCd&version=4.0&deviceType=$deviceType"
    if (key.equals(url, ignoreCase = true))
        return
    url = key
    fetchSkimContent.fetchSkimContent(
        resId,
        isDocCode,
        source,
        langCd,
        deviceType
    ).also { processSkimDocApiResponse(it,langCd) }
}
