package life.simple.screen.weightperformance.model

/**
 * Where the weight performance screen was opened from (a nav argument).
 */
enum class WeightPerformanceScreenSourcePath {
    TRACK_SCREEN,
    DAILY_TASK
}
