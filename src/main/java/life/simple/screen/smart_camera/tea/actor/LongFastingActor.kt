/*
 * Answers each CheckLongFasting command with exactly one event: a confirmation dialog when an
 * ongoing fast, measured up to the photo time, is long enough for
 * FastingParams.shouldConfirmFasting, and CheckLongFastingFinished otherwise. The repository is
 * read on the IO dispatcher. The photo time is capped at now. The dialog texts come from string
 * resources, with the duration given in whole hours.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import life.simple.R
import life.simple.common.util.date.DateProvider
import life.simple.common.util.fromEpochSeconds
import life.simple.core.tea.component.Actor
import life.simple.model.fasting.FastingParams
import life.simple.repository.fasting.FastingRepository
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

class LongFastingActor(
    private val repository: FastingRepository,
    private val resourcesProvider: ResourcesProvider,
    private val dateProvider: DateProvider
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun transform(flow: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        return flow.filterIsInstance<SmartCameraCommand.CheckLongFasting>()
            .mapLatest {
                withContext(Dispatchers.IO) {
                    val fastingState = repository.getValue()

                    // Only an active fast can be too long; a null state or a state that is not
                    // fasting skips straight to the finished event.
                    val showLongFastingEvent = if (fastingState?.isFasting() == true) {
                        // Photo date comes in milliseconds; a missing or future date falls back to now
                        val photoEndDate = it.photoDateImMillis?.div(1000)?.fromEpochSeconds()?.let { photoDate ->
                            if (photoDate.isAfter(dateProvider.currentOffsetDateTime())) {
                                dateProvider.currentOffsetDateTime()
                            } else {
                                photoDate
                            }
                        } ?: dateProvider.currentOffsetDateTime()

                        // The state is read again here instead of reusing fastingState; a null
                        // read or a null duration gives 0 seconds, which shouldConfirmFasting then
                        // judges.
                        val fastingDuration = repository.getValue()?.calculateFastingDuration(
                            fastingEnd = photoEndDate
                        )?.seconds?.toInt() ?: 0

                        if (FastingParams.shouldConfirmFasting(fastingDuration)) {
                            val title = resourcesProvider.getString(
                                R.string.tracker_dialogs_too_long_fasting_title
                            )

                            // Integer division truncates to whole hours, so 90000 seconds gives
                            // "25".
                            val description = resourcesProvider.getString(
                                R.string.tracker_dialogs_too_long_fasting_text,
                                (fastingDuration / 3600).toString()
                            )

                            val positiveButtonTextTitle = resourcesProvider.getString(
                                R.string.tracker_dialogs_too_long_fasting_button_yes
                            )
                            val negativeButtonTextTitle = resourcesProvider.getString(
                                R.string.tracker_dialogs_too_long_fasting_button_no
                            )

                            // Timber.tag applies only to the next log call, so it must stay right
                            // before Timber.d.
                            Timber.tag("NotingTracker")
                            Timber.d("Show long fasting dialog")

                            SmartCameraEvent.FastingState.ShowLongFastingConfirmationDialog(
                                title,
                                description,
                                positiveButtonTextTitle,
                                negativeButtonTextTitle
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                    // Both null branches end here, so every command produces one event either way.
                    return@withContext showLongFastingEvent ?: SmartCameraEvent.FastingState.CheckLongFastingFinished
                }
            }
    }
}
