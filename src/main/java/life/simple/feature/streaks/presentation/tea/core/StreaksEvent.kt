/*
 * Events fed to the reducer: loaded streaks with their config, or a failure in loading or in
 * extending the goal. UI events also implement this interface, so one exhaustive when covers both.
 */
package life.simple.feature.streaks.presentation.tea.core

import life.simple.model.config.model.StreaksConfig
import life.simple.repository.streaks.business.domain.DomainStreaks

internal sealed interface StreaksEvent {

    /**
     * trackInAnalytics decides whether the reducer sends the daily streak progress analytics event
     * for this load.
     */
    data class ScreenLoaded(
        val streaks: DomainStreaks,
        val config: StreaksConfig,
        val trackInAnalytics: Boolean
    ) : StreaksEvent

    data class StreakLoadingFailed(
        val error: Throwable
    ) : StreaksEvent

    data object StreakGoalExtended : StreaksEvent

    data class StreakGoalExtendFailed(
        val error: Throwable
    ) : StreaksEvent
}
