/*
 * Holds a pair of optional symbol strings, one male and one female.
 */
package life.simple.model.api.activitytracker

data class Symbol(
    val male: String?,
    val female: String?
)
