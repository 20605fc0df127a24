/*
 * Reacts to ValidateCurrentDay commands by asking the current-day repository to check whether the
 * day has changed. It emits no events of its own.
 */
package life.simple.screen.explore.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent

class ValidateCurrentDayActor(
    private val currentDayRepository: CurrentDayRepository
) : Actor<ExploreCommand, ExploreEvent> {

    override fun transform(flow: Flow<ExploreCommand>): Flow<ExploreEvent> {
        return flow
            .filterIsInstance<ExploreCommand.WorkoutCommand.ValidateCurrentDay>()
            .mapLatest {
                currentDayRepository.checkForDayChange()
                // Returning null lets filterNotNull drop the result, so nothing reaches the event
                // stream.
                null
            }
            .filterNotNull()
    }
}
