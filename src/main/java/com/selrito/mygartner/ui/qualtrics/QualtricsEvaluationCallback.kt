/*
 * Shows every Qualtrics intercept whose targeting passed. Each one gets an impression recorded
 * before it is displayed on the held context. A null result map does nothing.
 */
package com.selrito.mygartner.ui.qualtrics

import android.content.Context
import com.qualtrics.digital.IQualtricsProjectEvaluationCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult

class QualtricsEvaluationCallback(private val context: Context): IQualtricsProjectEvaluationCallback {
    override fun run(targetingResults: MutableMap<String, TargetingResult>?) {
        targetingResults?.let {
            for((key, value) in it){
                if (value.passed()) {
                    // Three intercept IDs are excluded here and are neither recorded nor
                    // displayed, even when they pass.
                    if (key != "SI_3hiMsCZGGich4Eg" && key != "SI_3so8J8ZHAS8fjvl" && key != "SI_0CizIZpe5igqfB4") {
                        value.recordImpression()
                        Qualtrics.instance().displayIntercept(context, key)
                    }
                }
            }
        }
    }
}
