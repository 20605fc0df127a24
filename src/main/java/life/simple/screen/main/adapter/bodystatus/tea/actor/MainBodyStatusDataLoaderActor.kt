/*
 * Turns load commands into a continuous stream of body status events. Each LoadBodyStatusData
 * command starts observing body statuses, fasting parameters, calendar updates and timer ticks,
 * and emits a Succeed event whenever any of them changes. The status fields of that event are null
 * unless the user is fasting and the calendar flag allows showing the status. Fasting parameters
 * are passed through either way.
 */
package life.simple.screen.main.adapter.bodystatus.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.common.util.timer.TimerDelegate
import life.simple.core.tea.component.Actor
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.screen.main.adapter.bodystatus.tea.core.MainBodyStatusCommand
import life.simple.screen.main.adapter.bodystatus.tea.core.MainBodyStatusEvent
import life.simple.screen.main.adapter.fasting.ui.FastingBlockBodyStatusStateBuilder

class MainBodyStatusDataLoaderActor(
    private val fastingRepository: FastingRepository,
    private val bodyStatusRepository: BodyStatusRepository,
    private val fastingBlockBodyStatusStateBuilder: FastingBlockBodyStatusStateBuilder,
    private val mainCalendarRepository: MainCalendarRepository,
    private val timerDelegate: TimerDelegate
) : Actor<MainBodyStatusCommand, MainBodyStatusEvent> {

    /**
     * Commands other than LoadBodyStatusData are dropped and yield no events.
     */
    override fun act(
        commands: Flow<MainBodyStatusCommand>
    ): Flow<MainBodyStatusEvent> {
        // flatMapLatest cancels the previous combined subscription when a newer load command
        // arrives, so only one set of observers is active at a time.
        return commands
            .filterIsInstance<MainBodyStatusCommand.LoadBodyStatusData>()
            .flatMapLatest {
                // combine emits nothing until all four flows have emitted once. The tick value
                // itself is ignored and only forces a recompute, so the time spent in the current
                // status keeps advancing.
                combine(
                    bodyStatusRepository.observeStatuses(),
                    fastingRepository.observeParams(),
                    mainCalendarRepository.observeCalendarUpdates(),
                    timerDelegate.ticks
                ) { bodyStatuses, fastingParams, shouldShowBodyStatus, _ ->
                    Pair(
                        bodyStatuses
                            ?.let { fastingBlockBodyStatusStateBuilder.getCurrentBodyStatus(it) }
                            // The body status is only reported while fasting and when it should be shown
                            ?.takeIf { fastingParams.isFasting() && shouldShowBodyStatus },
                        fastingParams
                    )
                }
                    .map { result ->
                        MainBodyStatusEvent.LoadBodyStatusDataEvent.Succeed(
                            curBodyStatus = result.first?.curBodyStatus,
                            nextBodyStatusId = result.first?.nextBodyStatus?.id,
                            spendTimeInCurrentStatus = result.first?.spendTimeInCurrent,
                            fastingParams = result.second
                        )
                    }
            }
    }

}
