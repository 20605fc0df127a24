/*
 * Holds the customize-plan screen state: a source, an error-dialog flag, optional wording, content
 * that starts as Initial and later becomes Ready, a Ready snapshot kept as a baseline, and
 * schedule description strings. The UI mapper reads it and shows Loading until wording, a schedule
 * description and Ready content are all present.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea.model

import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutModificationsStateWrapper
import life.simple.model.workouts.analytics.WorkoutPlanCustomizeSource
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel

data class PlanCustomizeState(
    val source: WorkoutPlanCustomizeSource,
    val errorDialogVisible: Boolean,
    val wording: WorkoutsPlanConfig.Wording.PlanChanging.Customize?,
    val contentState: ContentState,
    val baselineInitial: ContentState.Ready?,
    val scheduleDescription: String?,
    val scheduleDescriptionBaseline: String?
) {

    interface ContentState {
        data object Initial : ContentState
        data class Ready(
            val workoutTypeKey: String,
            val workoutTypeName: String,
            val restrictions: WorkoutModificationsStateWrapper.WorkoutModificationsState,
            val difficulty: DifficultyLevel
        ) : ContentState
    }

    /**
     * Null unless contentState is Ready; because Ready is a data class, comparing this with
     * baselineInitial checks every one of its fields.
     */
    val ready: ContentState.Ready? get() = contentState as? ContentState.Ready

    companion object
}
