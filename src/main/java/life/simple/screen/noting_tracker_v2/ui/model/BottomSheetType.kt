/*
 * Closed set of bottom sheets the screen can show, or none.
 */
package life.simple.screen.noting_tracker_v2.ui.model

sealed interface BottomSheetType {

    data object None : BottomSheetType
    data object TimePicker : BottomSheetType
    data object RecentMeals : BottomSheetType
}
