/*
 * Pairs a period with its day count, its stat list and an availability flag.
 */
package life.simple.repository.common_user_stats.model

data class UserStatGroupModel(
    val group: UserStatGroup,
    val daysCount: Int,
    val stats: List<UserStatModel>,
    val statsAvailable: Boolean
)
