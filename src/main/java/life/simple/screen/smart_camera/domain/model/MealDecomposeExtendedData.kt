/*
 * Pairs decomposed meal data with an optional intake text and ingredients string.
 */
package life.simple.screen.smart_camera.domain.model

data class MealDecomposeExtendedData(
    val decomposeData: MealDecomposeData,
    val intakeText: String?,
    val ingredients: String?,
)
