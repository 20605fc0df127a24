/*
 * Turns each ObserveStreaks command into a stream of StreaksChanged events that follow the streaks
 * state manager's state; all other commands are ignored.
 */
package life.simple.feature.dailycheckin.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.repository.streaks.business.repository.StreaksStateManager

class ObserveStreaksActor(
    private val streaksStateManager: StreaksStateManager
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
        return commands
            .filterIsInstance<DailyCheckinCommand.ObserveStreaks>()
            .transformLatest {
                emitAll(
                    streaksStateManager
                        .state
                        .map { domainStreaks ->
                            DailyCheckinEvent.StreaksChanged(domainStreaks)
                        }
                )
            }
            .flowOn(Dispatchers.IO)
    }
}
