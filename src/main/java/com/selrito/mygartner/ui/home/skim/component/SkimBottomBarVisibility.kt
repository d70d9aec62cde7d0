/*
 * Decides whether the skim screen's bottom bar is on screen and animates it in and out. The
 * visible flag combines the scrolling-up and FAB-visible helpers, and a video document always
 * overrides that to hidden. The bar slides vertically over 200 ms using the shared offset objects,
 * and its content is built by SkimBottomTabContent from the same presenter and bottom bar state.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter

/**
 * Animated visibility of the skim screen bottom bar: shown while scrolling up
 * or while the FAB is visible, and never for video documents.
 */
internal class SkimBottomBarVisibility(
    private val isScrollingUp: State<Boolean>,
    private val isFabVisible: State<Boolean>,
    private val isVideoTypeState: MutableState<Boolean>,
    private val skimCallback: SkimPresenter?,
    private val bottomBarState: MutableState<DocumentBottomTabState>,
) {

    @Composable
    operator fun invoke() {
        // Because || short-circuits, skimIsFabVisible is not called while skimIsScrollingUp
        // returns true.
        val isScrollingUpOrFabVisible = skimIsScrollingUp(isScrollingUp) || skimIsFabVisible(isFabVisible)
        val isVideoType = readIsVideoType(isVideoTypeState)

        // Video always wins: scrolling up with the FAB hidden shows the bar, but any video
        // document hides it whatever the other two flags are.
        AnimatedVisibility(
            visible = isScrollingUpOrFabVisible && !isVideoType,
            enter = slideInVertically(
                animationSpec = tween(200),
                initialOffsetY = SkimSlideInOffset
            ),
            exit = slideOutVertically(
                animationSpec = tween(200),
                targetOffsetY = SkimSlideOutOffset
            ),
            content = { SkimBottomTabContent(skimCallback, bottomBarState)(this) }
        )
    }
}
