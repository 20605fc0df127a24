package life.simple.feature.weekly_progress.tea.model

/**
 * How each nutrient card draws its week: bars per day or a line.
 */
enum class ChartMode {
    BAR,
    LINE
}
