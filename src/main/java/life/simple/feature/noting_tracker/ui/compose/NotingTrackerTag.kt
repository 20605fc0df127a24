package life.simple.feature.noting_tracker.ui.compose

/**
 * UI element tags for NotingTracker.
 */
class NotingTrackerTag {
    /**
     * These objects carry no data; only the object itself tells one tag from another.
     */
    object FrequentMealLabels
    object BarcodeProduct
    object BarcodeProductEditSheet {
        // One tag per measurement chip, told apart by the unit id.
        fun measurementChip(unitId: String): String = "NotingTracker.BarcodeProductEditSheet.measurementChip.$unitId"
    }
    object FrequentMealsBottomBar
    object MyMealsSheet
    object SuggestionsRow
}
