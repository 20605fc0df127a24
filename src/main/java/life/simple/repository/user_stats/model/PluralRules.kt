/*
 * Holds one text form for each plural category: zero, one, two, few and many.
 */
package life.simple.repository.user_stats.model

data class PluralRules(
    val one: String,
    val few: String,
    val many: String,
    val two: String,
    val zero: String,
)
