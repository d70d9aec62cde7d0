package com.selrito.mygartner.ui.home.myactivityv2.model

/**
 * One {"key", "value"} entry of a certificate request (DownloadCertInfo).
 */
data class KeyValueData(
    val key: String?,
    val value: String?
)
