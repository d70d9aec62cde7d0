/*
 * Holds the path segment and the query parameter names and values that DocumentUrlBuilder appends
 * to document URLs.
 */
package com.selrito.mygartner.utils

object DocumentUrlConstant {

    const val PLATFORM_QUERY_PARAM_VALUE = "5"
    const val PLATFORM_QUERY_PARAM_NAME = "platform"

    const val REF_QUERY_PARAM_NAME = "ref"
    const val CODE_PATH = "code/"

    const val REDIRECT_QUERY_PARAM_NAME = "redirect"
    const val REDIRECT_QUERY_PARAM_VALUE = "true"
}
