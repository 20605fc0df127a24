package life.simple.screen.meal_feedback.ui

/**
 * The shape of one nutrient bar in the V3 breakdown: green/yellow/red zones (calories, carbs,
 * fats, sodium, calcium), a goal bar with overflow (protein, fiber), or the sugar bar.
 */
enum class NutrientBarType {
    THREE_ZONE,
    TWO_ZONE,
    SUGAR
}
