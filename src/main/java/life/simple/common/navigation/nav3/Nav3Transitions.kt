package life.simple.common.navigation.nav3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.defaultPopTransitionSpec
import androidx.navigation3.ui.defaultTransitionSpec
import life.simple.common.navigation.api.AnimationType

private const val TRANSITION_DURATION_MS = 300

/** No animation at all: used for tab switches and for the pop that ends a predictive back gesture. */
internal val noTransition: ContentTransform = EnterTransition.None togetherWith ExitTransition.None

/**
 * The animation type of a scene's top entry, from the "destination.animationType" metadata that
 * the entry builder sets; entries without it animate as [AnimationType.DEFAULT].
 */
internal fun Scene<*>.animationType(): AnimationType =
    entries.lastOrNull()?.metadata?.get("destination.animationType") as? AnimationType ?: AnimationType.DEFAULT

/** Push: the entering (target) scene's animation type decides. */
internal fun <T : Any> AnimatedContentTransitionScope<Scene<T>>.pushTransition(): ContentTransform =
    when (targetState.animationType()) {
        AnimationType.DEFAULT -> defaultTransitionSpec<T>().invoke(this)
        AnimationType.NONE -> noTransition
        AnimationType.FADE -> fadeIn(tween(TRANSITION_DURATION_MS)) togetherWith fadeOut(tween(TRANSITION_DURATION_MS))
        AnimationType.SLIDE -> slideInHorizontally(tween(TRANSITION_DURATION_MS)) { it } togetherWith
            slideOutHorizontally(tween(TRANSITION_DURATION_MS)) { -it / 3 }
        AnimationType.FROM_BOTTOM -> slideInVertically(tween(TRANSITION_DURATION_MS)) { it } togetherWith
            fadeOut(tween(TRANSITION_DURATION_MS))
    }

/** Pop: the leaving (initial) scene's animation type decides, played backwards. */
internal fun <T : Any> AnimatedContentTransitionScope<Scene<T>>.popTransition(): ContentTransform =
    when (initialState.animationType()) {
        AnimationType.DEFAULT -> defaultPopTransitionSpec<T>().invoke(this)
        AnimationType.NONE -> noTransition
        AnimationType.FADE -> fadeIn(tween(TRANSITION_DURATION_MS)) togetherWith fadeOut(tween(TRANSITION_DURATION_MS))
        AnimationType.SLIDE -> slideInHorizontally(tween(TRANSITION_DURATION_MS)) { -it / 3 } togetherWith
            slideOutHorizontally(tween(TRANSITION_DURATION_MS)) { it }
        AnimationType.FROM_BOTTOM -> fadeIn(tween(TRANSITION_DURATION_MS)) togetherWith
            slideOutVertically(tween(TRANSITION_DURATION_MS)) { it }
    }
