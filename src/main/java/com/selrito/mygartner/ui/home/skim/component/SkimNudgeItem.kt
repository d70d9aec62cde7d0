/*
 * Wraps a nudge model and its action callback as a composable lambda on LazyItemScope, so it can
 * be passed as list item content; invoking it draws the shared nudge UI.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel

class SkimNudgeItem(private val nudgeItem: NudgeItemModel,private val nudgeActionCallback: NudgeActionInterface
): @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        CommonNudgeUI(nudgeItem,nudgeActionCallback)
    }
}
