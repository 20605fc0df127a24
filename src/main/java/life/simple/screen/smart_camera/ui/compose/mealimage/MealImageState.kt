/*
 * Carries the URI string that MealImage loads for both of its layers.
 */
package life.simple.screen.smart_camera.ui.compose.mealimage

data class MealImageState(
    val imageUri: String,
)
