/*
 * Turns each ValidateTime command into a time event by comparing its time with the provider's
 * current time, read once per command. A strictly earlier time yields Validated with that time,
 * while a later time or any failure yields Unvalidated carrying the current time.
 */
package life.simple.feature.noting_tracker.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent

import timber.log.Timber

class TimeValidationActor(
  private val dateProvider: DateProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

  override fun transform(flow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> =
    flow.filterIsInstance<NotingTrackerCommand.ValidateTime>().map { command ->
      handleCommand(command)
    }

  private fun handleCommand(command: NotingTrackerCommand.ValidateTime): NotingTrackerEvent {
    val currentDateTime = dateProvider.currentOffsetDateTime()
    return runCatching {
      // Equal instants fail isBefore, so a command at exactly the current time becomes
      // Unvalidated.
      if (command.time.isBefore(currentDateTime))
        NotingTrackerEvent.Time.Validated(time = command.time)
      else
        NotingTrackerEvent.Time.Unvalidated(currentDateTime)
    }.onFailure {
      Timber.e(it)
      // The error is logged first and then rethrown, so coroutine cancellation is not turned into
      // an Unvalidated event.
      if (it is CancellationException) throw it
    }.getOrElse {
      NotingTrackerEvent.Time.Unvalidated(currentDateTime)
    }
  }

}
