/*
 * Shows one skim-document item's content inside a region that expands and collapses with
 * animation, driven by the isExpanded flag. A remembered MutableTransitionState is created once
 * from the first flag value and is retargeted on every recomposition, so AnimatedVisibility
 * animates from the current visibility to the new one. On enter the region grows down from the top
 * and fades in over 400 ms. On exit it shrinks toward the top and fades out over 300 ms. The ids,
 * view models, callbacks, navigation controller and context all pass unchanged to SkimItemContent.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.skim.PptViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter

// --- Accordion Implementation (Compose Animation) ---
@Composable
fun AccordionContent(
    context: Context?,
    resId: Long,
    docCode: Long?,
    item: SkimDocumentContentUIModel,
    isExpanded: Boolean,
    skimViewModel: SkimDocViewModel,
    homeViewModel: HomeViewModel,
    pptViewModel: PptViewModel,
    skimCallback: SkimPresenter?,
    navController: NavController,
    calloutCallback: CalloutButtonCallback? = null,
    tableCallback: TableEventCallback? = null,
    highlightCallback: HighlightPresenter? = null,
    composeEventCallback: ComposeEventCallback? = null,
) {
    // State to control animation visibility
    val transitionState = remember { MutableTransitionState(isExpanded) }
    // remember keeps only the first isExpanded value, so this assignment on each recomposition is
    // what starts an animation. Without it the region would stay at its initial state. If
    // isExpanded is already true on first composition, the initial and target states match, so the
    // content appears without playing the enter animation.
    transitionState.targetState = isExpanded
    // Remembered so the transition objects are not rebuilt on every recomposition. The height
    // change decelerates (LinearOutSlowIn), while the fade accelerates (FastOutLinearIn).
    val enterTransition = remember { expandVertically(animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing), expandFrom = Alignment.Top) +
            fadeIn(
                initialAlpha = 0.0f, animationSpec = tween(400, easing = FastOutLinearInEasing)
            ) }
    // At 300 ms against 400 ms, collapsing finishes sooner than expanding.
    val exitTransition = remember { shrinkVertically(animationSpec = tween(durationMillis = 300 , easing = LinearOutSlowInEasing), shrinkTowards = Alignment.Top) +
            fadeOut(
                targetAlpha = 0.0f, animationSpec = tween(300, easing = FastOutLinearInEasing)
            )
    }


    AnimatedVisibility(
        visibleState = transitionState,
        enter = enterTransition,
        exit = exitTransition,
        modifier = Modifier.padding(horizontal = 2.dp)
    ) {
            Column() {
                    // Once the exit animation finishes, this content leaves composition. Any state
                    // remembered inside SkimItemContent is therefore lost on collapse and rebuilt
                    // on the next expand.
                    SkimItemContent(
                        item = item,
                        homeViewModel = homeViewModel,
                        skimViewModel = skimViewModel,
                        pptViewModel = pptViewModel,
                        skimCallback = skimCallback,
                        highlightCallback = highlightCallback,
                        calloutCallback = calloutCallback,
                        tableCallback = tableCallback,
                        composeEventCallback = composeEventCallback,
                        resId = resId,
                        docCode = docCode,
                        navController = navController,
                        context = context,
                    )
            }
        }
}
