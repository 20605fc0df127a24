/*
 * Turns each ValidateDate command into a DateValidated event for the same photo URI, keeping the
 * photo's timestamp only when it lies between two weeks ago and now and otherwise using the
 * current time; the work runs on the IO dispatcher.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.common.util.date.DateProvider
import life.simple.common.util.fromEpochSeconds
import life.simple.core.tea.component.Actor
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class ValidateDateActor(
    val dateProvider: DateProvider
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun transform(flow: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        // mapLatest cancels an unfinished validation when a newer command arrives, so only the
        // latest command yields an event.
        return flow.filterIsInstance<SmartCameraCommand.ValidateDate>().mapLatest { command ->
            withContext(Dispatchers.IO) {
                val currentDate = dateProvider.currentOffsetDateTime()
                // Integer division drops the milliseconds, e.g. 1700000000123 becomes 1700000000
                // seconds, so the emitted dateInMillis is always a whole multiple of 1000.
                val photoCreatedOn = (command.photoDateInMillis / 1000L).fromEpochSeconds()

                // Dates in the future or older than two weeks fall back to the current time
                val fixedDate = when {
                    photoCreatedOn.isAfter(currentDate) -> dateProvider.currentOffsetDateTime()
                    photoCreatedOn.isBefore(currentDate.minusWeeks(2)) -> dateProvider.currentOffsetDateTime()
                    else -> photoCreatedOn
                }

                SmartCameraEvent.DateValidated(
                    photoUri = command.photoUri,
                    dateInMillis = fixedDate.toEpochSecond() * 1000L
                )
            }
        }
    }
}
