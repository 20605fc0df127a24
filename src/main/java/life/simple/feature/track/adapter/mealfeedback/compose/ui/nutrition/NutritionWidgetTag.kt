/*
 * Declares NutritionWidgetTag, an empty class with no properties or methods.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition

class NutritionWidgetTag
