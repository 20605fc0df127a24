package life.simple.feature.screensequencing.ui.tea.model

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter

/**
 * The splash sequence router's navigation state; null before the router reports one.
 */
data class SplashSequenceState(
    val navigatorState: ScreenSequenceRouter.NavigatorState?,
) {
    companion object {
        val initial = SplashSequenceState(null)
    }
}
