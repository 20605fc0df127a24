package life.simple.feature.nutrition_widget.ui

import androidx.glance.unit.ResourceColorProvider

// The first provider is accepted but not kept.
class WidgetColors(
    provider: ResourceColorProvider,
    val accentProvider: ResourceColorProvider,
    val trackProvider: ResourceColorProvider,
    val palette: NutritionPalette
)
