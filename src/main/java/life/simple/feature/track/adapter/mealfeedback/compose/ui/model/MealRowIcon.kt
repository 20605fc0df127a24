/*
 * Selects a meal row's icon: one of three fixed kinds, or Photo with an image URL.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

sealed interface MealRowIcon {
    data object Default : MealRowIcon
    data object Barcode : MealRowIcon
    data object Mixed : MealRowIcon
    data class Photo(val url: String) : MealRowIcon
}
