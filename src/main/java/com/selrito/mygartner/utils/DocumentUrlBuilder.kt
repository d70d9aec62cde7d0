/*
 * Builds a mobile document URL from a base URL. The path gets an optional code segment and a
 * positive resource id. Then ref, platform and, optionally, redirect query parameters are
 * appended.
 */
package com.selrito.mygartner.utils

class DocumentUrlBuilder {

    fun buildDocumentUrl(
        baseUrl: String,
        resourceId: Long? = null,
        reference: String? = null,
        isDocCode: Boolean,
        useNewReader: Boolean,
    ): String {
        // A blank base URL throws IllegalArgumentException before any text is built.
        require(baseUrl.isNotBlank()) { "Base URL cannot be blank" }

        val baseUrlPath = baseUrl + "/document/mobile/"
        val pathBuilder = StringBuilder(baseUrlPath)

        if (isDocCode) {
            pathBuilder.append(DocumentUrlConstant.CODE_PATH)
        }

        // A null, zero or negative id adds nothing, so the path ends at the slash.
        resourceId?.takeIf { it > 0 }?.let {
            pathBuilder.append(it)
        }

        val queryParams = mutableListOf<Pair<String, String>>()

        reference?.takeIf { it.isNotBlank() }?.let { ref ->
            queryParams.add(DocumentUrlConstant.REF_QUERY_PARAM_NAME to ref)
        }
        queryParams.add(DocumentUrlConstant.PLATFORM_QUERY_PARAM_NAME to DocumentUrlConstant.PLATFORM_QUERY_PARAM_VALUE)

        if (useNewReader) {
            queryParams.add(DocumentUrlConstant.REDIRECT_QUERY_PARAM_NAME to DocumentUrlConstant.REDIRECT_QUERY_PARAM_VALUE)
        }

        if (queryParams.isNotEmpty()) {
            pathBuilder.append("?")
            // Keys and values are joined as given, for example base B, id 42, ref abc and
            // useNewReader true give B/document/mobile/42?ref=abc&platform=5&redirect=true.
            pathBuilder.append(queryParams.joinToString("&") { (key, value) -> "$key=$value" })
        }

        return pathBuilder.toString()
    }
}
