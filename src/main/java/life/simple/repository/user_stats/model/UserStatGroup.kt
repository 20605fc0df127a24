package life.simple.repository.user_stats.model

/**
 * Statistics time period
 */
enum class UserStatGroup {
    /**
     * Each constant matches one field of AllUserStatisticsModel.
     */
    WEEK, MONTH, YEAR, ALL;
}
