/*
 * Periods over which user statistics are grouped, from week to all time.
 */
package life.simple.common.repository.userstats

enum class UserStatGroup {
    WEEK,
    MONTH,
    YEAR,
    ALL
}
