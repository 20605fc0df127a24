/*
 * Answers each LoadFastingPlan command with a PlanLoaded event for the user's fasting plan,
 * loading it through the repository if needed and otherwise falling back to an empty plan. The
 * event carries the plan's fasting duration in hours, its type mapped for analytics, and the start
 * minutes of its fasting window.
 */
package life.simple.feature.start_fasting.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.start_fasting.tea.core.StartFastingCommand
import life.simple.feature.start_fasting.tea.core.StartFastingEvent
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.fastingDurationHoursByPlan
import life.simple.model.fasting_plan.getFastingTimeWindow
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.fasting_plan.repository.toAnalyticsType

class LoadFastingPlanActor(
    private val planRepository: FastingPlanRepository
) : Actor<StartFastingCommand, StartFastingEvent> {

    /**
     * map, unlike mapLatest, handles each command in arrival order, and a later command never
     * cancels a slow load.
     */
    override fun act(flow: Flow<StartFastingCommand>): Flow<StartFastingEvent> {
        return flow.filterIsInstance<StartFastingCommand.LoadFastingPlan>()
            .map {
                // The getFastingPlan result is used when non-null; only a null result calls
                // loadFastingPlan, and the loaded plan is read back. With no plan at all, the
                // empty plan gives the defaults.
                val plan = planRepository.getFastingPlan()
                    ?: run {
                        // Its return value is ignored, and the plan is reached only through the
                        // read on the next line.
                        planRepository.loadFastingPlan()
                        planRepository.getFastingPlan()
                    }
                    ?: UserFastingPlan.empty()

                StartFastingEvent.PlanLoaded(
                    plan.fastingDurationHoursByPlan,
                    plan.type.toAnalyticsType(),
                    plan.getFastingTimeWindow().startMinutes
                )
            }
    }

}
