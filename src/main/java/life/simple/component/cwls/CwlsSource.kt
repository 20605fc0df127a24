package life.simple.component.cwls

/**
 * Where the Blinky CWLS state is shown; the mapper picks texts and clouds by it.
 */
enum class CwlsSource {
    Home,
    UnboxingNewUser,
    UnboxingEggPart1,
    UnboxingEggPart2,
    MealFeedback,
    WeightFeedback,
    HydrationFeedback,
    FastingFeedback,
    ActivityFeedback,
}
