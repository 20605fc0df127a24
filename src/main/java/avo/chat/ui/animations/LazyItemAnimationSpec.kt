/*
 * Turns each LazyItemAnimationSpec variant into a Compose EnterTransition that list items can play
 * on appearance. Every animated case builds a tween from the spec's duration, and Composite
 * recurses to merge its children.
 */
package avo.chat.ui.animations

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween

fun LazyItemAnimationSpec.toEnterTransition(): EnterTransition = when (this) {
    is LazyItemAnimationSpec.None -> EnterTransition.None
    is LazyItemAnimationSpec.ScaleUp -> scaleIn(
        animationSpec = tween(durationMillis = duration),
        initialScale = initialScale,
        transformOrigin = transformOrigin
    )
    is LazyItemAnimationSpec.FadeIn -> fadeIn(
        animationSpec = tween(durationMillis = duration)
    )
    is LazyItemAnimationSpec.SlideIn -> when (direction) {
        // The offset equals the full item height, so a 120px item starts 120px below its place and
        // slides up.
        LazyItemAnimationSpec.SlideIn.Direction.Vertical -> slideInVertically(
            animationSpec = tween(durationMillis = duration),
            initialOffsetY = { it }
        )
        LazyItemAnimationSpec.SlideIn.Direction.FromRight -> slideInHorizontally(
            animationSpec = tween(durationMillis = duration),
            initialOffsetX = { it }
        )
        // Negating the width starts the item one full width to the left.
        LazyItemAnimationSpec.SlideIn.Direction.FromLeft -> slideInHorizontally(
            animationSpec = tween(durationMillis = duration),
            initialOffsetX = { -it }
        )
    }
    is LazyItemAnimationSpec.Composite -> {
        // Starting from None means an empty specs list gives no animation.
        var result: EnterTransition = EnterTransition.None
        // Each child is folded onto the running result; if two children set the same effect, such
        // as two fades, the earlier one is kept.
        specs.forEach { spec ->
            result = result + spec.toEnterTransition()
        }
        result
    }
}
