/*
 * Returns a new random UUID string each time it is invoked.
 */
package com.selrito.mygartner.ui.home.skim.component

import java.util.UUID

object SkimVideoPlayerKey : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString()
}
