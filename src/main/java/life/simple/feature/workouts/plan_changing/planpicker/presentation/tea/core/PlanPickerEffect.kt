/*
 * Sealed plan picker outputs: only OpenStoryScreen and CloseScreenWithResult carry data, a story
 * id with its source or a plan type with its name; the other four are bare data objects.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core

import life.simple.model.content.ContentSource

sealed interface PlanPickerEffect {

    data object CloseScreen : PlanPickerEffect

    data class OpenStoryScreen(val storyId: String, val source: ContentSource) : PlanPickerEffect

    data class CloseScreenWithResult(val planType: String, val planName: String) : PlanPickerEffect

    data object OpenRecreatingPlan : PlanPickerEffect

    data object CloseRecreatingPlan : PlanPickerEffect

    data object ToMyPlan : PlanPickerEffect
}
