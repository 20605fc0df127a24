@file:JvmName("StatefulAnimatedVisibilityKt")

package life.simple.common.ui_compose.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun StatefulAnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    transitionSpec: MutableTransitionState<Boolean>.() -> Unit = {},
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Created once from the first visible value. Later changes to visible never reach it, so
    // targetState must be driven through transitionSpec.
    val transition = remember { MutableTransitionState(initialState = visible) }

    // Runs on every recomposition against the same remembered state.
    transition.transitionSpec()

    AnimatedVisibility(
        visibleState = transition,
        modifier = modifier,
        enter = enter,
        exit = exit
    ) {
        content()
    }
}
