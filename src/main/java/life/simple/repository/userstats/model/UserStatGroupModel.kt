/*
 * Stats for one period, with its day count and a flag for whether stats exist.
 */
package life.simple.repository.userstats.model

data class UserStatGroupModel(

    val group: UserStatGroup,
    val daysCount: Int,
    val stats: List<UserStatModel>,
    val statsAvailable: Boolean
)
