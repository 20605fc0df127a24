/*
 * Lists the work the update logic can request: schedule changes, a protocol warning, a plan save,
 * and five data loads. Each schedule command carries the current ManualScheduleState together with
 * the changed value, so whatever handles it can build the next schedule from that command alone.
 * The five loads are argument-free singletons.
 */
package life.simple.screen.fastingplans.edit.v2.tea.core

import life.simple.model.common.TimeWindow
import life.simple.screen.fastingplans.edit.v2.tea.model.ManualScheduleState

sealed interface FastingPlanEditV2Command {

    /**
     * Grouping these under one sealed interface lets a handler match every schedule change in a
     * single exhaustive branch.
     */
    sealed interface UpdateSchedule : FastingPlanEditV2Command {
        class ManualScheduleSwitch(
            val manualScheduleState: ManualScheduleState,
            currentFastingTimeWindow: TimeWindow
        ) : UpdateSchedule

        class NoFastDaySwitch(
            val manualScheduleState: ManualScheduleState
        ) : UpdateSchedule

        class FastingWindowUpdate(
            val manualScheduleState: ManualScheduleState,
            val currentFastingTimeWindow: TimeWindow,
            val newFastingTimeWindow: TimeWindow
        ) : UpdateSchedule

        class FastingGoalUpdate(
            val manualScheduleState: ManualScheduleState,
            val durationGoal: Int
        ) : UpdateSchedule
    }

    /**
     * Pairs a numeric warning code with the warning text that has already been loaded.
     */
    class ProtocolWarningHandle(
            val warningCode: Int,
            val longProtocolWarningText: String
    ) : FastingPlanEditV2Command

    /**
     * Bundles the schedule, the goal and the plan id, so saving needs no further state lookup.
     */
    class SaveFastingPlan(
            val manualScheduleState: ManualScheduleState,
            val durationGoal: Int,
            val planId: String
    ) : FastingPlanEditV2Command

    /**
     * Being objects, each load compares equal to every other instance of itself.
     */
    object LoadCurrentFastingPlan : FastingPlanEditV2Command
    object LoadManualSchedule : FastingPlanEditV2Command
    object LoadFastingPlans : FastingPlanEditV2Command
    object LoadAvoBanner : FastingPlanEditV2Command
    object LoadWording : FastingPlanEditV2Command
}
