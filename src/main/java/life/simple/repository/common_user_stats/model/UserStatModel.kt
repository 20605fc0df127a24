/*
 * An immutable stat entry with a value, a color, a hidden flag and plural texts.
 */
package life.simple.repository.common_user_stats.model

data class UserStatModel(
    val id: String,
    val title: String,
    val value: Double,
    val color: String,
    val isHidden: Boolean,
    val pluralRules: PluralRules
)
