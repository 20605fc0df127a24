/*
 * Describes how one nutrient bar is drawn: a three-zone calorie layout, a two-zone macro layout or
 * a sugar layout with preset zone widths. Every variant carries start and end fractions for the
 * solid fill, plus a second start and end pair named for the state after the marker.
 */
package life.simple.screen.meal_feedback.ui.model

import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CalorieZonesState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState

sealed interface NutrientBarProgressState {
    data class ThreeZone(
        val zones: CalorieZonesState,
        val solidStartFraction: Float,
        val solidEndFraction: Float,
        val solidStartFractionAfterMarker: Float,
        val solidEndFractionAfterMarker: Float,
    ) : NutrientBarProgressState

    data class TwoZone(
        val state: MacroBarState,
        val solidStartFraction: Float,
        val solidEndFraction: Float,
        val solidStartFractionAfterMarker: Float,
        val solidEndFractionAfterMarker: Float,
    ) : NutrientBarProgressState

    /**
     * The default zone fractions are green 0.81 and orange 0.17, which add up to 0.98 rather than
     * 1. fillInGreen and fillInOrange have no defaults and must always be supplied.
     */
    data class SugarZone(
        val greenFraction: Float = 0.81f,
        val orangeFraction: Float = 0.17f,
        val fillInGreen: Float,
        val fillInOrange: Float,
        val solidStartFraction: Float,
        val solidEndFraction: Float,
        val solidStartFractionAfterMarker: Float,
        val solidEndFractionAfterMarker: Float,
    ) : NutrientBarProgressState
}
