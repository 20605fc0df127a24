/*
 * Turns each LoadBodyStatusData command into a stream of Succeed events that follows the body
 * statuses, the fasting params, whether today is selected and timer ticks. A newer command
 * replaces the stream of the older one. The finder for the current status lives in
 * FastingBlockBodyStatusStateBuilder, and this actor only decides when its result is kept.
 */
package life.simple.feature.track.adapter.bodystatus.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

import life.simple.common.util.timer.TimerDelegate
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusCommand
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusCommand.LoadBodyStatusData
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusEvent
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusEvent.LoadBodyStatusDataEvent
import life.simple.feature.track.adapter.fasting.ui.FastingBlockBodyStatusStateBuilder
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.journal.repository.TrackCalendarRepository

class TrackBodyStatusDataLoaderActor(
    private val fastingRepository: FastingRepository,
    private val bodyStatusRepository: BodyStatusRepository,
    private val fastingBlockBodyStatusStateBuilder: FastingBlockBodyStatusStateBuilder,
    private val trackCalendarRepository: TrackCalendarRepository,
    private val timerDelegate: TimerDelegate
) : Actor<TrackBodyStatusCommand, TrackBodyStatusEvent> {

    override fun transform(
        flow: Flow<TrackBodyStatusCommand>
    ): Flow<TrackBodyStatusEvent> {
        // Other command types are dropped here. flatMapLatest cancels the previous combine when a
        // new load command arrives, so only one stream is active at a time.
        return flow
            .filterIsInstance<LoadBodyStatusData>()
            .flatMapLatest {
                // combine emits nothing until all four flows have emitted once, and then emits
                // again whenever any of them changes. The timer ticks are ignored as values but
                // make the time spent in the status get recomputed on every tick.
                combine(
                    bodyStatusRepository.getStatuses(),
                    fastingRepository.observeFastingParams(),
                    trackCalendarRepository.observeIsTodaySelected(),
                    timerDelegate.ticks
                ) { statuses, fastingParams, isSynced, _ ->
                    // The body status is shown only while fasting and once the calendar is synced
                    val trackBodyStatus = statuses
                        ?.let { apiStatuses ->
                            fastingBlockBodyStatusStateBuilder.findCurrentBodyStatus(apiStatuses)
                        }
                        .takeIf {
                            // The condition does not look at the found status. If not fasting, or
                            // if today is not selected, the result is null even when statuses
                            // exist, and a null statuses list also gives null.
                            fastingParams?.isFasting() == true && isSynced == true
                        }

                    // A Succeed event is sent even when nothing was found, with null status
                    // fields. The fasting params are always included so the reducer can still use
                    // them for click analytics.
                    LoadBodyStatusDataEvent.Succeed(
                        bodyStatus = trackBodyStatus?.curBodyStatus,
                        nextId = trackBodyStatus?.nextBodyStatus?.id,
                        spendTimeInCurrent = trackBodyStatus?.spendTimeInCurrent,
                        fastingParams = fastingParams
                    )
                }
            }
    }
}
