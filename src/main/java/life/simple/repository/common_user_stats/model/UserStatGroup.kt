/*
 * Lists the four periods that a statistics group can cover.
 */
package life.simple.repository.common_user_stats.model

enum class UserStatGroup {
    WEEK, MONTH, YEAR, ALL
}
