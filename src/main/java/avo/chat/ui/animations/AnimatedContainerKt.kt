/*
 * Shows content under the spec's enter transition, and records each key in a shared
 * AnimatedContainerState so a key seen before can be shown without animating.
 */
@file:JvmName("AnimatedContainerKt")

package avo.chat.ui.animations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun AnimatedContainer(
    animationSpec: LazyItemAnimationSpec,
    animatedContainerState: AnimatedContainerState,
    modifier: Modifier,
    key: String,
    content: @Composable () -> Unit
) {
    // A key that was already shown is displayed without its enter animation.
    val instant = animatedContainerState.keys.contains(key) && !animationSpec.isInstant()
    // The key is added only after instant is read, so a key's first composition animates from
    // hidden.
    val state = remember(key) {
        animatedContainerState.keys.add(key)
        MutableTransitionState(instant).apply {
            targetState = true
        }
    }

    // Returning keys and None specs skip the AnimatedVisibility wrapper entirely.
    if (!instant && animationSpec !is LazyItemAnimationSpec.None) {
        AnimatedVisibility(
            visibleState = state,
            modifier = modifier,
            enter = animationSpec.toEnterTransition(),
            label = key,
        ) {
            content()
        }
    } else {
        content()
    }
}
