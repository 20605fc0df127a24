/*
 * Periods by which user statistics are grouped: week, month, year and all.
 */
package life.simple.repository.userstats.model

enum class UserStatGroup {
    WEEK,
    MONTH,
    YEAR,
    ALL
}
