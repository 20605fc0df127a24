/*
 * Turns each request for the fasting session into a stream of session events built from the active
 * fasting parameters, the body status config and the last logged meal. transform picks out the
 * request command and hands it to handleCommand, which reads the config once and then combines two
 * repository flows into events. A newer request cancels the stream started by the previous one,
 * and an event equal to the one before it is dropped.
 */
package life.simple.screen.start_fasting_feedback.tea.actor

import java.time.OffsetDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackCommand
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEvent
import life.simple.screen.start_fasting_feedback.tea.model.FastingSession

/**
 * Holds no state beyond its three repositories.
 */
class FastingDataActor(
    private val fastingRepository: FastingRepository,
    private val bodyStatusConfigRepository: BodyStatusConfigRepository,
    private val foodTrackerRepository: FoodTrackerRepository
) : Actor<StartFastingFeedbackCommand, StartFastingFeedbackEvent> {

    override fun transform(
        flow: Flow<StartFastingFeedbackCommand>
    ): Flow<StartFastingFeedbackEvent> {
        // Every other command type is ignored here.
        return flow.filterIsInstance<StartFastingFeedbackCommand.GetFastingSession>()
            .transformLatest {
                // Wrapping the call in a flow builder lets flowOn move handleCommand, including
                // its suspending config read, onto the IO dispatcher.
                val flow = kotlinx.coroutines.flow.flow {
                    emitAll(handleCommand())
                }
                emitAll(flow.flowOn(Dispatchers.IO))
            }
            .distinctUntilChanged()
    }

    /**
     * Emits only while the params are non-null and fasting, and only once both the params flow and
     * the last-meal flow have produced a value; after that, a change in either produces a new
     * event.
     */
    private suspend fun handleCommand(): Flow<StartFastingFeedbackEvent.FastingSessionObtained> {
        // Read once per command, so a null config leaves the calorie burn start time null in every
        // event of that stream.
        val bodyStatusConfig = bodyStatusConfigRepository.getConfig()
        return fastingRepository.observeFastingParams()
            .filterNotNull()
            .filter { it.isFasting() }
            .combine(foodTrackerRepository.observeLastMeal()) { fastingParams, fastingModel ->
                val lastEatingTime = fastingParams.lastEatingTime
                // Integer division, so 57630 gives 960.
                val targetDurationMinutes = fastingParams.currentInterval.duration / 60
                val nextEatingTime = fastingParams.currentInterval.end
                // For a last meal at 20:00 and an interval ending at 12:00 the next day, this is
                // 57600.
                val fastingDurationSeconds = nextEatingTime.toEpochSecond() - lastEatingTime.toEpochSecond()

                var calorieBurnStartTime: OffsetDateTime? = null

                if (bodyStatusConfig != null) {
                    // A missing status or a negative offset counts as an offset of zero
                    var calorieBurnStartOffset = bodyStatusConfig.bodyStatuses.find { it.id == BODY_STATUS_CONFIG_FAT_BURNING_ID }?.startAt?.toLong() ?: 0L
                    if (calorieBurnStartOffset < 0) calorieBurnStartOffset = 0

                    // With 57600 and an offset of 43200 this is 14400, so the start time becomes
                    // lastEatingTime plus 43200 seconds; an offset of 57600 or more leaves the
                    // start time null.
                    var timeAfterCalorieBurnStart = fastingDurationSeconds - calorieBurnStartOffset
                    if (timeAfterCalorieBurnStart < 0) timeAfterCalorieBurnStart = 0

                    if (timeAfterCalorieBurnStart > 0) {
                        calorieBurnStartTime = lastEatingTime
                            .plusSeconds(fastingDurationSeconds - timeAfterCalorieBurnStart)
                    }
                }

                // True only when a last meal exists, has startsFasting set to true and is
                // synchronized with the server; otherwise false.
                val fastingFinished = fastingModel?.takeIf { it.startsFasting == true }?.synchronizedWithServer ?: false

                val fastingSession = FastingSession(
                    lastEatingTime,
                    nextEatingTime,
                    targetDurationMinutes,
                    calorieBurnStartTime,
                    fastingFinished
                )

                StartFastingFeedbackEvent.FastingSessionObtained(fastingSession)
            }
    }

    companion object {
        /**
         * Id of the body status whose startAt offset handleCommand uses.
         */
        private const val BODY_STATUS_CONFIG_FAT_BURNING_ID = "fbeb45e4-3ec2-4942-8720-bea335681326"
    }
}
