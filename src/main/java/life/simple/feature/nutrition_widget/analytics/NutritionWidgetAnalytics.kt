/*
 * Defines the hooks for reporting when a nutrition widget is added or removed; a removal may come
 * without a known family.
 */
package life.simple.feature.nutrition_widget.analytics

interface NutritionWidgetAnalytics {
    fun trackWidgetAdded(family: NutritionWidgetFamily)
    fun trackWidgetRemoved(family: NutritionWidgetFamily?)
}
