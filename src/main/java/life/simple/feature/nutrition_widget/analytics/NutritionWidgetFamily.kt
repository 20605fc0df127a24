package life.simple.feature.nutrition_widget.analytics

/**
 * The size family of a placed nutrition widget; [value] is the name sent with the widget add and
 * remove analytics events.
 */
enum class NutritionWidgetFamily(val value: String) {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large"),
}
