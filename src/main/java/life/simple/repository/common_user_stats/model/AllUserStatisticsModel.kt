/*
 * Bundles one statistic group model for each period: week, month, year and all.
 */
package life.simple.repository.common_user_stats.model

data class AllUserStatisticsModel(
    val week: UserStatGroupModel,
    val month: UserStatGroupModel,
    val year: UserStatGroupModel,
    val all: UserStatGroupModel
)
