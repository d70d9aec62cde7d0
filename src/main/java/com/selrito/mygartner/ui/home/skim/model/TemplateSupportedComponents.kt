/*
 * Lists supported template components, each with its string key; FEATURE_REGION is the only entry.
 */
package com.selrito.mygartner.ui.home.skim.model

enum class TemplateSupportedComponents(val component: String) {
    FEATURE_REGION("featureRegion")
}
