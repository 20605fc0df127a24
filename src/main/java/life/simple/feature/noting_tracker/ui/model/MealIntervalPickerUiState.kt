package life.simple.feature.noting_tracker.ui.model

data class MealIntervalPickerUiState(
    val mealIntervalNames: List<String>,
    val selectedName: String,
    val isExpanded: Boolean,
) {
    /**
     * The empty companion lets extension functions be called on the type name.
     */
    companion object
}
