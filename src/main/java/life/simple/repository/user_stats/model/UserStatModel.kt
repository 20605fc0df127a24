/*
 * Immutable value for a single stat, carrying its number, display color, hidden flag and plural
 * wording.
 */
package life.simple.repository.user_stats.model

data class UserStatModel(
    val id: String,
    val title: String,
    val value: Double,
    val color: String,
    val isHidden: Boolean,
    val pluralRules: PluralRules,
)
