/*
 * Text for each plural category; all five are required non-null strings.
 */
package life.simple.common.model

data class PluralRules(
    val one: String,
    val few: String,
    val many: String,
    val two: String,
    val zero: String
)
