/*
 * Turns each ObserveFeatureFlags command into one FeatureFlagsChanged event carrying the current
 * streaks availability, and ignores all other commands.
 */
package life.simple.feature.dailycheckin.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.repository.streaks.business.StreaksAvailability

class ObserveFeatureFlagsActor(
    private val streaksAvailability: StreaksAvailability
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
        return commands
            .filterIsInstance<DailyCheckinCommand.ObserveFeatureFlags>()
            .flatMapLatest {
                // Availability is read once per command, so later changes emit nothing until
                // another ObserveFeatureFlags command arrives.
                flowOf(streaksAvailability.isAvailable())
                    .map(DailyCheckinEvent::FeatureFlagsChanged)
            }
    }
}
