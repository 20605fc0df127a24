package life.simple.component.blinky.analytics.model

/** The screen where the user interacted with Blinky (analytics). */
enum class BlinkyInteractionSource(val value: String) {
    Cwls("cwls"),
    MealFeedback("meal_feedback"),
    WeightFeedback("weight_feedback"),
    HydrationFeedback("hydration_feedback"),
    FastingFeedback("fasting_feedback"),
    ActivityFeedback("activity_feedback"),
}
