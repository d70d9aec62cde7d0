/*
 * Holds an MFA enabled flag and a background-to-foreground check frequency, both nullable.
 */
package com.selrito.mygartner.ui.login

data class MFAConfig(
    val isMFAEnabled: Boolean?,
    val mfaCheckBackroundToForegroundFreq: Int?
)
