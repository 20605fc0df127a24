/*
 * After an ObserveCheckInStreak command, subscribes to streak push events and emits
 * AvoChatEvent.NewStreak for each one; other commands are ignored.
 */
package life.simple.feature.avo.chat.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier

class ObserveCheckInStreakActor(
    private val eventsNotifier: StreaksEventsNotifier
): Actor<AvoChatCommand, AvoChatEvent> {

    override fun transform(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return commands.filterIsInstance<AvoChatCommand.ObserveCheckInStreak>()
            .transformLatest {
                emitAll(
                    eventsNotifier.pushEvents.mapLatest {
                        AvoChatEvent.NewStreak
                    }
                )
            }
    }
}
