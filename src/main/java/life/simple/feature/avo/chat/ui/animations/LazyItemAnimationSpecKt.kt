/*
 * Maps each LazyItemAnimationSpec variant to a Compose EnterTransition, with every timed variant
 * using a tween of its durationMillis. Composite specs recurse into their parts and fold them
 * together with plus, starting from EnterTransition.None.
 */
@file:JvmName("LazyItemAnimationSpecKt")

package life.simple.feature.avo.chat.ui.animations

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically

fun LazyItemAnimationSpec.toEnterTransition(): EnterTransition {
    return when (this) {
        is LazyItemAnimationSpec.None -> EnterTransition.None
        is LazyItemAnimationSpec.ScaleUp -> scaleIn(
            animationSpec = tween(durationMillis),
            initialScale = initialScale,
            transformOrigin = transformOrigin,
        )
        is LazyItemAnimationSpec.FadeIn -> fadeIn(animationSpec = tween(durationMillis))
        is LazyItemAnimationSpec.SlideIn -> when (initialOffsetDirection.ordinal) {
            0 -> slideInHorizontally(tween(durationMillis)) { it }
            1 -> slideInVertically(tween(durationMillis)) { it }
            2 -> slideInVertically(tween(durationMillis)) { it * 3 }
            else -> throw NoWhenBranchMatchedException()
        }
        is LazyItemAnimationSpec.Composite -> {
            var transition = EnterTransition.None
            for (item in specs) {
                transition = transition + item.toEnterTransition()
            }
            transition
        }
    }
}
