package life.simple.screen.noting_tracker_v2.ui.model

data class MealIntervalPickerUiState(
    val selectedName: String,
    val mealIntervalNames: List<String>,
    val isExpanded: Boolean,
) {
    // Interval names come first in hashing and printing, ahead of the selected name
    override fun hashCode(): Int =
        31 * (31 * mealIntervalNames.hashCode() + selectedName.hashCode()) + isExpanded.hashCode()

    /**
     * Names print before the selection; equals is still the generated one over all three fields.
     */
    override fun toString(): String =
        "MealIntervalPickerUiState(mealIntervalNames=$mealIntervalNames, selectedName=$selectedName, isExpanded=$isExpanded)"

    companion object
}
