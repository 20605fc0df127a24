/*
 * Groups the stat sets for the week, month, year and all-time periods.
 */
package life.simple.repository.user_stats.model

data class AllUserStatisticsModel(
    val week: UserStatGroupModel,
    val month: UserStatGroupModel,
    val year: UserStatGroupModel,
    val all: UserStatGroupModel
)
