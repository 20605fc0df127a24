package life.simple.repository.trackers.domain.model

/**
 * Domain-level enum representing tracker types.
 *
 * Mapped from [DbTrackersOrder.DbTrackerType].
 */
enum class TrackerType {
    /**
     * Constant names match DbTrackerType one for one, as TrackerOrderMapper maps them.
     */
    FASTING_TRACKER,
    MEAL_TRACKER,
    ACTIVITY_TRACKER,
    HYDRATION_TRACKER,
    WEIGHT_TRACKER,
    HEALTH_APP_CONNECTION,
    PERSONAL_CONTENT
}
