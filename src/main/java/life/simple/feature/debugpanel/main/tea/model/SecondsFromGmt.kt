/*
 * Holds a GMT offset in seconds, a default, day/hour/minute strings and a sign flag.
 */
package life.simple.feature.debugpanel.main.tea.model

data class SecondsFromGmt(
    val defaultSeconds: Int,
    val seconds: Int,
    val days: String,
    val hours: String,
    val minutes: String,
    val isNegative: Boolean
)
