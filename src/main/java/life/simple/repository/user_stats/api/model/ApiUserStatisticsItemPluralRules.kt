/*
 * One string per plural category: zero, one, two, few, many, other.
 */
package life.simple.repository.user_stats.api.model

data class ApiUserStatisticsItemPluralRules(
    val two: String,
    val zero: String,
    val one: String,
    val few: String,
    val many: String,
    val other: String
)
