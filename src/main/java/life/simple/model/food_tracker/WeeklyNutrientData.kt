package life.simple.model.food_tracker

/**
 * The nutrients of consecutive days, in date order.
 */
data class WeeklyNutrientData(
    val days: List<DayNutrientData>
)
