package life.simple.feature.weekly_progress.ui.model

/**
 * How a nutrient's goal bounds it: a minimum to reach, a maximum to stay under (MAX_NO_ACCENT
 * draws no accent when it is exceeded), or a range.
 */
enum class LimitType {
    MIN,
    MAX,
    MAX_NO_ACCENT,
    RANGE
}
