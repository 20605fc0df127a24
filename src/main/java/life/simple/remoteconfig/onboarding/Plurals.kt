/*
 * Holds one string for each plural category: zero, one, few, many and other.
 */
package life.simple.remoteconfig.onboarding

data class Plurals(
    val zero: String,
    val one: String,
    val other: String,
    val many: String,
    val few: String,
)
