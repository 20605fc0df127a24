/*
 * Origins of a streak log; the background sync logs Default.
 */
package life.simple.repository.streaks.business.interactor

enum class StreakSource {
    Default,
    MealTrack,
    WeightTrack,
    ActivityTrack,
    HydrationTrack,
    FastingTrack,
    WorkoutTrack,
    CheckIn
}
