/*
 * Composes the notification-nudge row of a lazy list, using the same skip test and trace
 * bracketing as the other item contents. It always emits a 10 dp spacer, then may show
 * CommonNudgeUI, which sends nudge actions to nudgeActionCallback. The nudge appears only when the
 * templates map lacks the showfulldocumentcta key, showNotificationNudge is true and
 * nudgeItemModel holds a model.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class NudgeItemContent(
    private val templates: MutableMap<String, Int>,
    private val showNotificationNudge: MutableState<Boolean>,
    private val nudgeItemModel: MutableState<NudgeItemModel?>,
    private val nudgeActionCallback: NudgeActionInterface
): Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        icc: Composer,
        requestId: Int
    ) {
        // A matching bit test on requestId and a skipping composer together suppress both the
        // spacer and the nudge.
        if ((requestId and 81) == 16 && icc.skipping) {
            icc.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1296757771,
                    requestId,
                    -1,
                    "com.selrito.mygartner.ui.home.skim.component.SkimContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SkimContent.kt:1614)"
                )
            }

            // Only the key's presence is tested, not its value. For example, templates
            // {showfulldocumentcta=0} hides the nudge even when the flag is true, while an empty
            // map with the flag true and a model present shows it.
            val content: @Composable () -> Unit = {
                Spacer(Modifier.height(10.dp))

                /*Notification Nudge UI Section*/
                if (!templates.containsKey("showfulldocumentcta") &&
                    showNotificationNudge.value
                ) {
                    // Reading the state once into a local lets the null check smart-cast, so
                    // CommonNudgeUI always receives a non-null model.
                    val model = nudgeItemModel.value
                    if (model != null) CommonNudgeUI(model, nudgeActionCallback)
                }
            }
            // Composable lambdas compile to (Composer, Int) -> Unit
            @Suppress("UNCHECKED_CAST")
            val composableContent = content as (Composer, Int) -> Unit
            composableContent(icc, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
