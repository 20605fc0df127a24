/*
 * Makes an element clickable and, while it is pressed, springs it to pressedScale size and 70%
 * alpha, then springs back to full on release; one transition on its press state drives both.
 */
@file:JvmName("BouncingClickableKt")

package avo.chat.ui.animations

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Just like [Modifier.clickable], but the view bounces when pressed.
 *
 * @param pressedScale The scale factor applied to the view while pressed.
 */
fun Modifier.bouncingClickable(
    enabled: Boolean = true,
    pressedScale: Float = .97f,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit
) = composed {
    // Opacity used while pressed; with the default pressedScale the element sits at 97% size and
    // 70% alpha.
    val scale = .7f
    // Remembered so combinedClickable and the press observer share one source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val transition = updateTransition(isPressed, "BouncingClickableTransition")
    val scaleAnimation = transition.animateFloat(
        transitionSpec = { spring() },
    ) { pressed ->
        if (pressed) pressedScale else 1f
    }
    val alphaAnimation = transition.animateFloat(
        transitionSpec = { spring() },
    ) { pressed ->
        if (pressed) scale else 1f
    }
    // Reading values inside the layer block updates drawing per frame without recomposing; with
    // null indication, bounce and fade are the only press feedback.
    graphicsLayer {
        scaleX = scaleAnimation.value
        scaleY = scaleAnimation.value
        alpha = alphaAnimation.value
    }.combinedClickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onLongClick = onLongClick,
        onClick = onClick
    )
}
