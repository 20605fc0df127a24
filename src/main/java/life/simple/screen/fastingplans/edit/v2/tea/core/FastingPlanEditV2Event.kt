/*
 * Defines the messages fed back into the update logic. Most families hold only a Succeed class
 * with the loaded value. FastingPlanSaving also has an Error object for a failed save. Schedule
 * updates carry the new value together with a dayState map. FastingPlanEditV2UiEvent extends this
 * interface, so user actions travel the same path as these results.
 */
package life.simple.screen.fastingplans.edit.v2.tea.core

import life.simple.model.common.TimeWindow
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.nutritionist.AvoPassiveTriggers
import life.simple.screen.fastingplans.edit.v2.tea.model.ManualScheduleState

sealed interface FastingPlanEditV2Event {

    sealed interface CurrentFastingPlanLoading : FastingPlanEditV2Event {
        class Succeed(val currentFastingTimeWindow: TimeWindow) : CurrentFastingPlanLoading
    }

    sealed interface ManualScheduleLoading : FastingPlanEditV2Event {
        class Succeed(val manualScheduleLoadedState: ManualScheduleState) : ManualScheduleLoading
    }

    sealed interface FastingPlanGoalsLoading : FastingPlanEditV2Event {
        /**
         * The star-projected list leaves its element type unchecked, so consumers must cast each
         * element.
         */
        class Succeed(val fastingDurationGoals: List<*>) : FastingPlanGoalsLoading
    }

    /**
     * A data class with a nullable config, so a null value means no banner was loaded.
     */
    data class AvoBannerLoaded(val config: AvoPassiveTriggers.PassiveTrigger.Banner?) : FastingPlanEditV2Event

    sealed interface FastingScreenWordingLoading : FastingPlanEditV2Event {
        class Succeed(
            val fastingProtocolTitle: String,
            val longProtocolWarningText: String
        ) : FastingScreenWordingLoading
    }

    sealed interface LongProtocolWarningLoading : FastingPlanEditV2Event {
        class Succeed(val warningDescription: String) : LongProtocolWarningLoading
    }

    sealed interface FastingPlanSaving : FastingPlanEditV2Event {
        /**
         * previousFastingPlan may be null, while newFastingPlan is always present, so both the
         * before and after plans reach the handler.
         */
        class Succeed(
            val previousFastingPlan: UserFastingPlan?,
            val newFastingPlan: UserFastingPlan
        ) : FastingPlanSaving

        object Error : FastingPlanSaving
    }

    sealed interface ScheduleUpdate : FastingPlanEditV2Event {
        class FastingPlanChanged(val enabled: Boolean) : ScheduleUpdate
        /**
         * The untyped map leaves the key and value types to be cast by whoever reads it.
         */
        class NoFastDayChanged(val dayState: Map<*, *>) : ScheduleUpdate
        class FastingWindowChanged(
            val fastingTimeWindow: TimeWindow,
            val dayState: Map<*, *>
        ) : ScheduleUpdate

        class FastingGoalChanged(
            val fastingGoal: Int,
            val dayState: Map<*, *>
        ) : ScheduleUpdate
    }
}
