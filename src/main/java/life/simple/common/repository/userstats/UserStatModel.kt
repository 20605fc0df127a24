/*
 * A single user statistic with title, numeric value, color, visibility flag and plural rules.
 */
package life.simple.common.repository.userstats

import life.simple.common.model.PluralRules

data class UserStatModel(
    val id: String,
    val title: String,
    val value: Double,
    val color: String,
    val isHidden: Boolean,
    val pluralRules: PluralRules
)
