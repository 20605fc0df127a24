/*
 * One period's list of stats, along with its length in days and a flag saying whether stats are
 * available.
 */
package life.simple.repository.user_stats.model

data class UserStatGroupModel(
    val group: UserStatGroup,
    val daysCount: Int,
    val stats: List<UserStatModel>,
    val statsAvailable: Boolean,
)
