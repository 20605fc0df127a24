/*
 * Places an AvoIconAnimated at the top centre of the caller's Box and moves it by animating its
 * top padding according to the icon state. ANIM_ENABLED is the only state that switches the icon's
 * animation on. ANIM_DISABLED raises the icon to the same position but leaves it still.
 */
package life.simple.feature.unboxing.ui.compose.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.avo.avoiconanimated.AnimationIterationType
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimated
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedState
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState

@Composable
fun BoxScope.HeaderIcon(iconState: FullscreenUnboxingUiState.IconState) {
    // Animates between 80.dp and 36.dp whenever iconState changes, so going from VISIBLE to
    // ANIM_ENABLED slides the icon up by 44.dp instead of jumping.
    val topPadding by animateDpAsState(
        targetValue = when (iconState) {
            FullscreenUnboxingUiState.IconState.DEFAULT,
            FullscreenUnboxingUiState.IconState.VISIBLE -> 80.dp
            FullscreenUnboxingUiState.IconState.ANIM_ENABLED,
            FullscreenUnboxingUiState.IconState.ANIM_DISABLED -> 36.dp
        },
        label = "Top Padding"
    )
    // The BoxScope receiver is what lets align pin this Box to the top centre of the caller's Box,
    // and the 32.dp bottom padding keeps space below the icon.
    Box(
        modifier = Modifier
            .padding(top = topPadding, bottom = 32.dp)
            .align(Alignment.TopCenter),
        contentAlignment = Alignment.TopStart
    ) {
        // The list check is true only for ANIM_ENABLED, while the iteration type stays the same
        // for every state.
        AvoIconAnimated(
            AvoIconAnimatedState(
                isAnimate = listOf(
                    FullscreenUnboxingUiState.IconState.ANIM_ENABLED
                ).contains(iconState),
                animationIterationType = AnimationIterationType.OnceIgniteForeverFire
            )
        )
    }
}
