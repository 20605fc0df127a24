/*
 * One statistics entry with its value, color string, hidden flag and plural wording rules.
 */
package life.simple.repository.user_stats.api.model

data class ApiUserStatisticsItem(
    val id: String,
    val title: String,
    val value: Double,
    val valueColor: String,
    val isHidden: Boolean,
    val pluralRules: ApiUserStatisticsItemPluralRules
)
