/*
 * One period's statistics with its day count and an availability flag.
 */
package life.simple.common.repository.userstats

data class UserStatGroupModel(
    val group: UserStatGroup,
    val daysCount: Int,
    val stats: List<UserStatModel>,
    val statsAvailable: Boolean
)
