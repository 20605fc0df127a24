/*
 * Holds user statistics for four periods, one group model per period.
 */
package life.simple.common.repository.userstats

data class AllUserStatisticsModel(
    val week: UserStatGroupModel,
    val month: UserStatGroupModel,
    val year: UserStatGroupModel,
    val all: UserStatGroupModel
)
