/*
 * Holds a text variant for each plural category of one statistic.
 */
package life.simple.repository.common_user_stats.api.model

data class ApiUserStatisticsItemPluralRules(
    val two: String,
    val zero: String,
    val one: String,
    val few: String,
    val many: String,
    val other: String
)
