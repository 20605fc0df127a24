/*
 * One statistic as shown, with its value, colour, hidden flag and plural texts.
 */
package life.simple.repository.userstats.model

data class UserStatModel(

    val id: String,
    val title: String,
    val value: Double,
    val color: String,
    val isHidden: Boolean,
    val pluralRules: PluralRules
)
