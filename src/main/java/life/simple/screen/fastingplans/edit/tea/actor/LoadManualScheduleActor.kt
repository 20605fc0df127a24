/*
 * Turns each manual-schedule load command from the edit screen into one success event carrying the
 * manual schedule state. That state combines the use case's domain model, meal-schedule texts from
 * the remote track status config, and today's weekday. Errors are logged, not emitted.
 */
package life.simple.screen.fastingplans.edit.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.repository.fasting_plan.repository.LoadManualFastingPlanUseCaseImpl
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent
import life.simple.screen.fastingplans.edit.tea.model.ManualScheduleState
import timber.log.Timber

class LoadManualScheduleActor(
    private val useCase: LoadManualFastingPlanUseCaseImpl,
    private val configRepository: ConfigRepository,
    private val dateProvider: DateProvider
) : Actor<FastingPlanEditCommand, FastingPlanEditEvent> {

    /**
     * Other command types are dropped, and each matching command maps to one event in order.
     * Because catch comes after map, a failure is logged and the returned flow completes, so later
     * commands get no event.
     */
    override fun act(flow: Flow<FastingPlanEditCommand>): Flow<FastingPlanEditEvent.ManualScheduleLoading> {
        return flow.filterIsInstance<FastingPlanEditCommand.LoadManualSchedule>()
            .map {
                handleCommand()
            }.catch { cause ->
                Timber.e(cause)
            }
    }

    /**
     * The domain model and config are fetched again for every command, and the weekday is read
     * when the command is handled.
     */
    private suspend fun handleCommand(): FastingPlanEditEvent.ManualScheduleLoading.Succeed {
        val domainModel = useCase.buildDomainModel()
        val config = configRepository.getConfig<TrackStatusConfig>().mealSchedule
        return FastingPlanEditEvent.ManualScheduleLoading.Succeed(
            ManualScheduleState(
                domainModel.isManualScheduleEnable(),
                config.manualScheduleTitle,
                config.treatDaysTitle,
                config.treatDaysCountWarningText,
                dateProvider.now().dayOfWeek,
                domainModel.getDayStates()
            )
        )
    }
}
