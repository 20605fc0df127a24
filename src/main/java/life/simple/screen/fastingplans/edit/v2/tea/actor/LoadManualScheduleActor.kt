/*
 * Maps each LoadManualSchedule command to one ManualScheduleLoading.Succeed event and ignores
 * every other command. The event's state combines the stored manual fasting plan, meal-schedule
 * texts from the main status config, and the current weekday.
 */
package life.simple.screen.fastingplans.edit.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.MainStatusConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.repository.fasting_plan.repository.LoadManualFastingPlanUseCaseImpl
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Command
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Event
import life.simple.screen.fastingplans.edit.v2.tea.model.ManualScheduleState
import timber.log.Timber

class LoadManualScheduleActor(
    private val loadManualFastingPlanUseCase: LoadManualFastingPlanUseCaseImpl,
    private val mainStatusConfigRepository: MainStatusConfigRepository,
    private val dateProvider: DateProvider
) : Actor<FastingPlanEditV2Command, FastingPlanEditV2Event> {

    override fun act(commands: Flow<FastingPlanEditV2Command>): Flow<FastingPlanEditV2Event> {
        return commands
            .filterIsInstance<FastingPlanEditV2Command.LoadManualSchedule>()
            .map {
                // map suspends per element, so commands are handled one at a time, in arrival
                // order.
                handleCommand()
            }
            // Failures are only logged; no failure event is emitted.
            .catch {
                // Once catch handles an exception, the returned flow completes, so later commands
                // in the same stream produce no events.
                Timber.d(it)
            }
    }

    private suspend fun handleCommand(): FastingPlanEditV2Event.ManualScheduleLoading {
        // An exception here or in getConfig propagates to the catch in act.
        val manualFastingPlan = loadManualFastingPlanUseCase()
        // If the config or its mealSchedule is null, the title, hint and error texts all fall back
        // to empty strings.
        val mealSchedule = mainStatusConfigRepository.getConfig()?.mealSchedule
        // zeroDay is the weekday at handling time, not when the command was created.
        return FastingPlanEditV2Event.ManualScheduleLoading.Succeed(
            state = ManualScheduleState(
                isEnabled = manualFastingPlan.isEnabled,
                title = mealSchedule?.manualScheduleTitle ?: "",
                hintText = mealSchedule?.treatDaysTitle ?: "",
                errorText = mealSchedule?.treatDaysCountWarningText ?: "",
                zeroDay = dateProvider.now().dayOfWeek,
                calendarSelectedDate = manualFastingPlan.selectedDays
            )
        )
    }

}
