package life.simple.feature.nutrition_widget.ui

import android.content.Context
import androidx.glance.unit.ResourceColorProvider
import life.simple.R

/**
 * The colours of the nutrition widget's bars: each bar part (main, green zone, orange zone) has a
 * track colour and a fill colour.
 */
data class NutritionPalette(
    val mainTrack: ResourceColorProvider,
    val greenZoneTrack: ResourceColorProvider,
    val orangeZoneTrack: ResourceColorProvider,
    val mainFill: ResourceColorProvider,
    val greenZoneFill: ResourceColorProvider,
    val orangeZoneFill: ResourceColorProvider,
)

/**
 * The widget's colours from resources, so the host resolves them for its light or dark theme.
 */
fun resolveWidgetColors(context: Context): WidgetColors = WidgetColors(
    provider = ResourceColorProvider(R.color.nutrition_widget_background),
    accentProvider = ResourceColorProvider(R.color.nutrition_widget_accent),
    trackProvider = ResourceColorProvider(R.color.nutrition_widget_track),
    palette = NutritionPalette(
        mainTrack = ResourceColorProvider(R.color.nutrition_widget_main_track),
        greenZoneTrack = ResourceColorProvider(R.color.nutrition_widget_green_zone_track),
        orangeZoneTrack = ResourceColorProvider(R.color.nutrition_widget_orange_zone_track),
        mainFill = ResourceColorProvider(R.color.nutrition_widget_main_fill),
        greenZoneFill = ResourceColorProvider(R.color.nutrition_widget_green_zone_fill),
        orangeZoneFill = ResourceColorProvider(R.color.nutrition_widget_orange_zone_fill),
    ),
)
