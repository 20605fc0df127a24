/*
 * Maps each CheckPhotoDate command to a single CheckPhotoDateResult telling whether the photo was
 * taken today and at what date-time. mapLatest drops an unfinished mapping when a newer command
 * arrives.
 */
package life.simple.screen.smart_camera.tea.actor

import java.time.Instant
import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.date.DateProvider
import life.simple.common.util.startOfDay
import life.simple.core.tea.component.Actor
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class CheckPhotoDateActor(private val dateProvider: DateProvider) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun transform(flow: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        return flow.filterIsInstance<SmartCameraCommand.CheckPhotoDate>().mapLatest {
            val now = dateProvider.currentOffsetDateTime()
            // photoDate is compared as epoch milliseconds and must be strictly after the start of
            // the provider's current day, so a photo exactly at midnight (photoDate equal to the
            // start-of-day millis) is not today; a null date counts as today.
            val isTodayPhoto = it.photoDate?.let { photoDate ->
                now.startOfDay().toInstant().toEpochMilli() < photoDate
            } ?: true
            // The offset comes from the system clock's OffsetDateTime.now(), not from
            // dateProvider; a null photo date falls back to the provider's current time.
            val photoDateTime = it.photoDate?.let { photoDate ->
                OffsetDateTime.now().offset.let { offset ->
                    Instant.ofEpochMilli(photoDate)
                        .atOffset(offset)
                }
            } ?: now
            // showStartFastingFromLastMealDialog is copied unchanged from the command.
            SmartCameraEvent.CheckPhotoDateResult(
                isTodayPhoto = isTodayPhoto,
                showStartFastingFromLastMealDialog = it.showStartFastingFromLastMealDialog,
                photoDate = photoDateTime
            )
        }
    }
}
