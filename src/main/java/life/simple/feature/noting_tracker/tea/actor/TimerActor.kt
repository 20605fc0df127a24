/*
 * Answers each StartTimer command with TimeTick events carrying the current time, the first at
 * once and then about one per second.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent

class TimerActor(
  private val dateProvider: DateProvider
): Actor<NotingTrackerCommand, NotingTrackerEvent> {
  override fun transform(flow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> =
    flow.filterIsInstance<NotingTrackerCommand.StartTimer>().flatMapLatest {
      flow {
        // The loop ends only through cancellation, which delay observes.
        while (true) {
          emit(NotingTrackerEvent.TimeTick(dateProvider.currentOffsetDateTime()))
          delay(1000L)
        }
      }
    }
}
