/*
 * Splash sequence events; NavigationStateChanged wraps a navigator state reported by the router.
 */
package life.simple.feature.screensequencing.ui.tea.model

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter

sealed interface SplashSequenceEvent {
    data class NavigationStateChanged(val state: ScreenSequenceRouter.NavigatorState) : SplashSequenceEvent
}
