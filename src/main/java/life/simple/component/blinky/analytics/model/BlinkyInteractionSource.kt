package life.simple.component.blinky.analytics.model

/** The screen where the user interacted with Blinky (analytics). */
enum class BlinkyInteractionSource {
    Cwls,
    MealFeedback,
    WeightFeedback,
    HydrationFeedback,
    FastingFeedback,
    ActivityFeedback,
}
