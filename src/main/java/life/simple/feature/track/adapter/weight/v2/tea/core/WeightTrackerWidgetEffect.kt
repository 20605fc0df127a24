/*
 * Lists the one-off effects the widget can emit, such as toasts and screen navigation. Each
 * carries only what its target needs, and NavigateToDirection wraps any Jetpack Navigation
 * NavDirections.
 */
package life.simple.feature.track.adapter.weight.v2.tea.core

import androidx.navigation.NavDirections

sealed interface WeightTrackerWidgetEffect {
    data class ShowToast(val message: String) : WeightTrackerWidgetEffect
    /**
     * The date may be null.
     */
    data class OpenBodyMeasurementScreen(val date: String?) : WeightTrackerWidgetEffect
    data class OpenNutritionChatScreen(
        val sessionType: String,
        val message: String?,
        val source: String
    ) : WeightTrackerWidgetEffect

    data object OpenAvoPaywall : WeightTrackerWidgetEffect
    data object OpenWeightPerformanceScreen : WeightTrackerWidgetEffect
    data class NavigateToDirection(
        val direction: NavDirections
    ) : WeightTrackerWidgetEffect
}
