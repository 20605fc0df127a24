/*
 * Switches the intro screen between a loading skeleton and its ready content, using a delayed
 * crossfade driven by a transition over IntroUiState. When the state is ready, the three action
 * callbacks pass straight through to IntroScreenContent. While loading, only onThirdAction is
 * used, as the close handler of IntroScreenLoading.
 */
package life.simple.feature.workouts.common.presentation.ui.compose.screen

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import life.simple.feature.workouts.common.presentation.ui.model.screen.IntroUiState
import unnamed.MiscUtils

@Composable
fun IntroScreen(
    state: IntroUiState,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
) {
    // The transition tracks the state, so Crossfade can compare the previous and target values and
    // keep the outgoing content drawn while it fades out.
    val transition = updateTransition(state, label = "IntroScreen")
    // 450 ms crossfade, started after a 500 ms delay
    val animationSpec = TweenSpec<Float>(450, 500, FastOutSlowInEasing)

    val background = MiscUtils.getSurfaceColorPrimary()

    // contentKey gives Loading one key and Ready another, so only entering or leaving Ready
    // crossfades, and updates inside Ready do not replay it.
    transition.Crossfade(
        modifier = Modifier
            .fillMaxSize()
            .background(color = background),
        animationSpec = animationSpec,
        contentKey = { screenState -> screenState is IntroUiState.Ready }
    ) { screenState ->
        when (screenState) {
            is IntroUiState.Ready -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    IntroScreenContent(
                        state = screenState,
                        onFirstAction = onFirstAction,
                        onSecondAction = onSecondAction,
                        onThirdAction = onThirdAction
                    )
                }
            }

            // Loading reuses onThirdAction as its close action, so that callback must also work
            // for leaving the screen before the content arrives.
            IntroUiState.Loading -> IntroScreenLoading(onClose = onThirdAction)
        }
    }
}
