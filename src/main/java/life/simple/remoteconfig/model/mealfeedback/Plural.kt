/*
 * Strings keyed by plural category: zero, one, few, many, other.
 */
package life.simple.remoteconfig.model.mealfeedback

data class Plural(
    val zero: String,
    val one: String,
    val other: String,
    val many: String,
    val few: String
)
