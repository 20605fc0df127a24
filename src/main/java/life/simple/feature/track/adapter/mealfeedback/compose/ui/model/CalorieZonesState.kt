/*
 * Width fractions and fill amounts for a calorie bar's main segment and its green and orange
 * zones.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

data class CalorieZonesState(
    val mainBarFraction: Float,
    val greenZoneFraction: Float,
    val orangeZoneFraction: Float,
    val fillInMainBar: Float,
    val fillInGreenZone: Float,
    val fillInOrangeZone: Float,
)
