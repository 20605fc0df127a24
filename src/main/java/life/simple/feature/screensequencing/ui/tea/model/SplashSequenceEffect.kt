/*
 * Splash sequence side effects: Navigate carries directions, a transition animation and an overlay
 * flag, while Close carries nothing.
 */
package life.simple.feature.screensequencing.ui.tea.model

import androidx.navigation.NavDirections
import life.simple.common.splashsequencing.api.core.model.TransitionAnimation

sealed interface SplashSequenceEffect {
    data class Navigate(val directions: NavDirections, val transition: TransitionAnimation, val overlay: Boolean) : SplashSequenceEffect
    data object Close : SplashSequenceEffect
}
