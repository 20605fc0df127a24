/*
 * Holds one UserStatGroupModel each for the week, month, year and all-time periods.
 */
package life.simple.repository.userstats.model

data class AllUserStatisticsModel(

    val week: UserStatGroupModel,
    val month: UserStatGroupModel,
    val year: UserStatGroupModel,
    val all: UserStatGroupModel
)
