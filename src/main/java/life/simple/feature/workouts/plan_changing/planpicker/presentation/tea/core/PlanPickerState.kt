package life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core

import life.simple.model.workouts.analytics.WorkoutPlanPickerSource

/**
 * The picker's state: the screen it was opened from, the texts and plans once loaded, and the
 * loading and error flags a pick toggles. title and subtitle stay null until the config answers.
 */
data class PlanPickerState(
    val source: WorkoutPlanPickerSource,
    val title: String? = null,
    val subtitle: String? = null,
    val plans: List<Plan> = emptyList(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) {

    /**
     * One plan page. workoutTypeKey is the key the backend knows the plan by; isVideoDownloaded
     * turns true once the page's video is ready, which hides its loader.
     */
    data class Plan(
        val id: String,
        val imageId: Int?,
        val workoutTypeKey: String,
        val video: String,
        val wording: Wording,
        val isSelected: Boolean,
        val isVideoDownloaded: Boolean = false,
    ) {

        data class Wording(
            val planTitle: String,
            val planDescription: String,
            val badgeText: String,
            val ctaText: String,
        )

        /**
         * The fixed plan types of the first picker, each with the key the backend knows it by.
         */
        @Deprecated("")
        enum class Type(val id: String) {
            PILATES("pilates"),
            CHAIR_YOGA("chair_yoga"),
            SOMATIC_YOGA("somatic_yoga"),
            WALKING("walking"),
        }
    }
}
