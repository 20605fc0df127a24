/*
 * Holds one text per plural category, from zero through other, for a statistic.
 */
package life.simple.api.statistics.model

data class ApiUserStatisticsItemPluralRules(
    val two: String,
    val zero: String,
    val one: String,
    val few: String,
    val many: String,
    val other: String
)
