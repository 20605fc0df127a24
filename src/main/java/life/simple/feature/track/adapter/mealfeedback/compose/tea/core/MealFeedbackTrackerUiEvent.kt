/*
 * Declares the input the meal feedback tracker item sends from the Track screen: lifecycle and
 * visibility signals, button taps, and per-meal row actions keyed by trackerSessionId. Because it
 * extends MealFeedbackTrackerEvent, the reducer receives these in the same stream as the actor
 * results.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.core

import life.simple.feature.paywall.manager.PaywallResult

/**
 * What the meal feedback tracker item sends from the Track screen.
 */
sealed interface MealFeedbackTrackerUiEvent : MealFeedbackTrackerEvent {

    /**
     * Carries no data.
     */
    data object Initialize : MealFeedbackTrackerUiEvent

    data object OnMealFeedbackVisible : MealFeedbackTrackerUiEvent

    data object OnLogFoodButtonClicked : MealFeedbackTrackerUiEvent

    data object OnSmartCameraClicked : MealFeedbackTrackerUiEvent

    data object OnMealsExpandToggleClicked : MealFeedbackTrackerUiEvent

    data object OnSeeMoreClicked : MealFeedbackTrackerUiEvent

    data object OnInfoButtonClicked : MealFeedbackTrackerUiEvent

    data object OnTooltipShown : MealFeedbackTrackerUiEvent

    /**
     * mealIntervalName may be null.
     */
    data class OnMealItemClicked(val trackerSessionId: String, val mealIntervalName: String?) : MealFeedbackTrackerUiEvent

    data class OnEditMealClicked(val trackerSessionId: String, val hasSwipe: Boolean) : MealFeedbackTrackerUiEvent

    /**
     * hasSwipe and isDeepSwipe describe the row's swipe when delete was pressed.
     */
    data class OnDeleteMealClicked(
        val trackerSessionId: String,
        val hasSwipe: Boolean,
        val isDeepSwipe: Boolean
    ) : MealFeedbackTrackerUiEvent

    data class OnUndoDeleteMealClicked(val trackerSessionId: String) : MealFeedbackTrackerUiEvent

    /**
     * isBeyondDeleteThreshold reports whether the swipe passed the delete threshold.
     */
    data class OnMealSwiped(val trackerSessionId: String, val isBeyondDeleteThreshold: Boolean) : MealFeedbackTrackerUiEvent

    data class OnPaywallResult(val paywallResult: PaywallResult) : MealFeedbackTrackerUiEvent
}
