/*
 * Turns the unboxing screen's UI events into commands and effects, and folds a loaded plan config
 * into state. Initialize starts the work, and the two clicks only emit one-off effects. The config
 * reaches state only later, through onEvent, so the state can lack it until ConfigLoaded.Success
 * arrives.
 */
package life.simple.feature.workouts.plan_changing.unboxing.tea

import life.simple.component.common_actors.ConfigLoaded
import life.simple.component.common_actors.LoadConfigCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingCommand
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingEffect
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingEvent
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingUiEvent
import life.simple.feature.workouts.plan_changing.unboxing.tea.model.WorkoutPlanCustomizeUnboxingState
import life.simple.model.workouts.config.WorkoutsPlanConfig

class WorkoutPlanCustomizeUnboxingReducer :
    DslReducer<WorkoutPlanCustomizeUnboxingCommand, WorkoutPlanCustomizeUnboxingEffect, WorkoutPlanCustomizeUnboxingEvent, WorkoutPlanCustomizeUnboxingState>() {

    override fun reduce(event: WorkoutPlanCustomizeUnboxingEvent) {
        when (event) {
            WorkoutPlanCustomizeUnboxingUiEvent.Initialize -> {
                // LoadConfigCommand goes out as a common command, so its result comes back through
                // onEvent rather than reduce.
                addCommonCommand(
                    LoadConfigCommand
                )
                // This feature command is queued on every Initialize, so the welcome screen counts
                // as shown as soon as the screen starts.
                commands(
                    WorkoutPlanCustomizeUnboxingCommand.SaveWelcomeWorkoutWasShown
                )
            }

            WorkoutPlanCustomizeUnboxingUiEvent.OnCloseClick -> {
                // Closing changes no state.
                effects(
                    WorkoutPlanCustomizeUnboxingEffect.CloseScreen
                )

            }

            WorkoutPlanCustomizeUnboxingUiEvent.OnCtaClick -> {
                // This emits an effect without touching state or sending a command.
                effects(WorkoutPlanCustomizeUnboxingEffect.ToWorkoutPlanCustomize )
            }

        }
    }

    /**
     * Only a successful config load changes state. Failures and other common events leave
     * config as it was.
     */
    override fun onEvent(event: CommonEvent) {
        when (event) {

            is ConfigLoaded.Success -> {
                // Only the WorkoutsPlanConfig part of the loaded config is read.
                val config =
                    event.getConfig<WorkoutsPlanConfig>(WorkoutsPlanConfig::class)

                // copy keeps every other state field and replaces only config. A later Success
                // overwrites an earlier one.
                updater.state = state.copy(
                    config = config
                )
            }

            else -> {}
        }
    }

}
