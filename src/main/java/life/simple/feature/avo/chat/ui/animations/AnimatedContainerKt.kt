/*
 * Wraps composable content so that it plays an enter animation the first time its key appears, and
 * records shown keys in a shared AnimatedContainerState. A key already recorded renders directly
 * without animation unless the spec asks to animate again. A None spec also renders without the
 * AnimatedVisibility wrapper.
 */
@file:JvmName("AnimatedContainerKt")

package life.simple.feature.avo.chat.ui.animations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun AnimatedContainer(
    spec: LazyItemAnimationSpec,
    state: AnimatedContainerState,
    modifier: Modifier,
    key: String,
    content: @Composable () -> Unit,
) {
    // Items whose key was already shown are not animated again unless the spec asks for it
    val skipAnimation = state.animatedKeys.contains(key) && !spec.shouldAnimateAgain()
    // Keyed remember: a new key starts hidden and targets visible, so it animates in; the key is
    // recorded only when this block runs for that key.
    val transitionState = remember(key) {
        val transitionState = MutableTransitionState(skipAnimation)
        state.animatedKeys.add(key)
        transitionState.targetState = true
        transitionState
    }
    if (!skipAnimation && spec !is LazyItemAnimationSpec.None) {
        AnimatedVisibility(
            visibleState = transitionState,
            modifier = modifier,
            enter = spec.toEnterTransition(),
            label = key,
        ) {
            content()
        }
    } else {
        content()
    }
}
