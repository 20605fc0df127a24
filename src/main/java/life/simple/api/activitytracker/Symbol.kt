/*
 * Holds male and female variants of a symbol, and either one may be null.
 */
package life.simple.api.activitytracker

data class Symbol(
    val male: String?,
    val female: String?
)
