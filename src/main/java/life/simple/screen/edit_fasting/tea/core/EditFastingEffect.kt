/*
 * Sealed set of one-off outcomes: leaving the screen, or navigating on with meal ids or with
 * tracker flags and times.
 */
package life.simple.screen.edit_fasting.tea.core

import java.time.OffsetDateTime

sealed interface EditFastingEffect {

    data object NavigateUp : EditFastingEffect

    data class NavigateToFastingDoneScreen(
        val mealBeforeFastId: String,
        val mealAfterFastId: String,
    ) : EditFastingEffect

    /**
     * The flags are two separate booleans, so both, one or neither may be true.
     */
    data class NavigateToNotingTracker(
        val isStartFasting: Boolean,
        val isStopFasting: Boolean,
        val mealTimeAccordingFastingPlan: OffsetDateTime,
        val calendarDate: OffsetDateTime,
    ) : EditFastingEffect
}
