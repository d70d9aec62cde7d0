/*
 * Gives feed items a lateinit view type; reading it unset throws.
 */
package com.selrito.mygartner.ui.home.feedv2.model.ui

import com.selrito.mygartner.ui.home.feedv2.util.ViewType

abstract class BaseItemType {
    open lateinit var viewType: ViewType
}
