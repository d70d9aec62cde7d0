/*
 * Groups a non-null list of KeyValueData entries with a nullable type string.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class DownloadCertInfo(
    val KeyValueData: List<KeyValueData>,
    val type: String?
)
