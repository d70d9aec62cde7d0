/*
 * Holds one string constant key, visible only within this module.
 */
package com.selrito.mygartner.ui.home.skim

internal object ComponentTemplateKey {
    const val FEATURE_REGION = "featureRegion"
}
