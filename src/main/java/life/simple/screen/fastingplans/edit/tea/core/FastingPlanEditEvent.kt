/*
 * Results sent back to the fasting-plan edit logic after commands run. Each loading group is a
 * sealed interface, so a handler's when can match it exhaustively. Of these groups, only plan
 * saving has an Error case besides Succeed. Saving the fasting state reports either Success or
 * Failure.
 */
package life.simple.screen.fastingplans.edit.tea.core

import life.simple.model.common.TimeWindow
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.remote_config.fasting.FastingRemovalConfig

sealed interface FastingPlanEditEvent {
    sealed interface CurrentFastingPlanLoading : FastingPlanEditEvent {
        class Succeed(val timeWindow: TimeWindow) : CurrentFastingPlanLoading
    }

    sealed interface FastingPlanGoalsLoading : FastingPlanEditEvent {
        class Succeed(val goals: List<Int>) : FastingPlanGoalsLoading
    }

    sealed interface LongProtocolWarningLoading : FastingPlanEditEvent {
        class Succeed(
            val warning: String,
        ) : LongProtocolWarningLoading
    }

    sealed interface FastingScreenWordingLoading : FastingPlanEditEvent {
        class Succeed(
            val title: String,
            val message: String,
            val removalConfig: FastingRemovalConfig
        ) : FastingScreenWordingLoading
    }

    sealed interface FastingPlanSaving : FastingPlanEditEvent {
        /**
         * previousPlan is nullable while savedPlan is not, so handlers must cover a null
         * previousPlan.
         */
        class Succeed(val previousPlan: UserFastingPlan?, val savedPlan: UserFastingPlan) : FastingPlanSaving
        object Error : FastingPlanSaving
    }

    /**
     * A null config is a valid loaded result, so it must not be treated as a loading failure.
     */
    data class AvoBannerLoaded(val config: AvoPassiveTriggersConfig.PassiveTrigger.Banner?) :
        FastingPlanEditEvent

    data class OptionalFastingStateHandled(
        val isOptionalFastingEnabled: Boolean,
        val isFastingTurningOn: Boolean
    ) : FastingPlanEditEvent

    object ClosingHandled : FastingPlanEditEvent

    sealed interface FastingStateSaveResult : FastingPlanEditEvent {
        /**
         * SaveFastingStateActor copies isFastingEnabled from the command's isFastingTurningOn, so
         * it holds the requested state rather than a value read back from the repository.
         */
        data class Success(val isFastingEnabled: Boolean) : FastingStateSaveResult
        object Failure : FastingStateSaveResult
    }
}
