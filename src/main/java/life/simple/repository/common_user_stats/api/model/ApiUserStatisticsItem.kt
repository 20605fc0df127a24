/*
 * One statistic entry with its title, numeric value, color string, hidden flag and plural forms.
 */
package life.simple.repository.common_user_stats.api.model

data class ApiUserStatisticsItem(
    val id: String,
    val title: String,
    val value: Double,
    val valueColor: String,
    val isHidden: Boolean,
    val pluralRules: ApiUserStatisticsItemPluralRules
)
