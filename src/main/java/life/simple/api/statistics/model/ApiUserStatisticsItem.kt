/*
 * One statistic: title, numeric value, color string, hidden flag and plural wording.
 */
package life.simple.api.statistics.model

data class ApiUserStatisticsItem(
    val id: String,
    val title: String,
    val value: Double,
    val valueColor: String,
    val isHidden: Boolean,
    val pluralRules: ApiUserStatisticsItemPluralRules
)
