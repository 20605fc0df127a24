/*
 * Sealed set of one-off effects the widget can emit: three screen openings and a toast.
 */
package life.simple.screen.main.adapter.weight.v2.tea.core

sealed interface WeightTrackerWidgetEffect {
    /**
     * date is nullable, so this effect can be built without one.
     */
    data class OpenBodyMeasurementScreen(val date: String?) : WeightTrackerWidgetEffect
    data class ShowToast(val message: String) : WeightTrackerWidgetEffect
    data object OpenWeightPerformanceScreen : WeightTrackerWidgetEffect
    data class OpenNutritionChatScreen(
        val sessionType: String,
        val message: String?,
        val source: String
    ) : WeightTrackerWidgetEffect
}
