/*
 * Turns each StartTimer command into an endless stream of TimeTick events holding the current
 * local date-time, one about every second, and ignores other commands.
 */
package life.simple.feature.end_fasting.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.end_fasting.tea.core.EndFastingCommand
import life.simple.feature.end_fasting.tea.core.EndFastingEvent

class TimerActor(val dateProvider: DateProvider) : Actor<EndFastingCommand, EndFastingEvent> {
    override fun transform(commands: Flow<EndFastingCommand>): Flow<EndFastingEvent> {
        // A new StartTimer cancels the previous ticker through flatMapLatest, so only one loop
        // runs at a time.
        return commands.filterIsInstance<EndFastingCommand.StartTimer>()
            .flatMapLatest {
                flow {
                    while (true) {
                        emit(EndFastingEvent.TimeTick(dateProvider.currentLocalDateTime()))
                        // The loop ends only on cancellation, and delay is the suspension point
                        // where that cancellation takes effect.
                        delay(1000)
                    }
                }
            }
    }
}
