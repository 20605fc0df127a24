/*
 * Turns each LoadInitialData command into one Initialized event for the plan picker. It reads the
 * picker wording from the workouts plan config, fetches every workout type, and maps each type
 * into an unselected Plan card. Because transformLatest is used, a newer command cancels a load
 * still in progress, so only the latest command's result is emitted.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerCommand
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEvent
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerState
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.model.workouts.analytics.isPlanChanging
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl

class InitialDataLoadingActor(
    private val configRepository: ConfigRepository,
    private val workoutTypesInteractor: GetWorkoutTypesInteractorImpl
) : Actor<PlanPickerCommand, PlanPickerEvent> {

    override fun transform(commands: Flow<PlanPickerCommand>): Flow<PlanPickerEvent> {
        return commands.filterIsInstance<PlanPickerCommand.LoadInitialData>()
            .transformLatest { command -> emit(handleCommand(command.source)) }
    }

    /**
     * The config is read before the type request. Both the plan cards and the title choice depend
     * on it, even when the request later fails.
     */
    private suspend fun handleCommand(source: WorkoutPlanPickerSource): PlanPickerEvent.Initialized {
        val config = configRepository.getConfig(WorkoutsPlanConfig::class).wording.planChanging.picker
        val response = workoutTypesInteractor.getAll()
        // Any failure of the type request collapses into a single Failure event with no details
        // about the cause.
        if (response.isFailure) {
            return PlanPickerEvent.Initialized.Failure
        } else {
            // The title appears only when the source counts as plan changing. The subtitle and the
            // CTA text come from the same config for every plan.
            return PlanPickerEvent.Initialized.Success(
                title = if (source.isPlanChanging) config.title else null,
                subtitle = config.subtitle,
                plans = ArrayList(response.getOrThrow()
                    .map { type ->
                        PlanPickerState.Plan(
                            id = type.workoutTypeKey,
                            imageId = null,
                            workoutTypeKey = type.workoutTypeKey,
                            video = type.video,
                            wording = PlanPickerState.Plan.Wording(
                                planTitle = type.title,
                                planDescription = type.description,
                                badgeText = type.badgeTitle,
                                ctaText = config.cta
                            ),
                            isSelected = false
                        )
                    })
            )
        }
    }

}
