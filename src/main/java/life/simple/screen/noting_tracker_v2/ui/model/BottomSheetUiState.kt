/*
 * Models the two kinds of bottom sheet content as a closed hierarchy: a time picker wrapping meal
 * time data, or a titled list of recent meals.
 */
package life.simple.screen.noting_tracker_v2.ui.model

sealed interface BottomSheetUiState {

    data class TimePicker(
        val mealTimeData: MealTimeData
    ) : BottomSheetUiState {

        companion object
    }

    data class RecentMeals(
        val title: String,
        val hideButtonText: String,
        val recentMeals: List<Any>
    ) : BottomSheetUiState {

        companion object
    }
}
