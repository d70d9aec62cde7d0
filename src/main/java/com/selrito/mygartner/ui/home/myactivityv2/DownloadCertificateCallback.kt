/*
 * Callbacks for an activity item's certificate actions: download, or entering a verification code.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata

interface DownloadCertificateCallback {
        fun downloadCertificateClicked(data: Activitydata)
        fun enterVerificationCodeClicked(data: Activitydata)
    }
