package life.simple.feature.weekly_progress.ui.model

/**
 * Where a day's intake stands against its goal.
 */
enum class NutrientZone {
    EMPTY,
    KEEP_GOING,
    JUST_RIGHT,
    OVER
}
