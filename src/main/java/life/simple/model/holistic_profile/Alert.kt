/*
 * Immutable holder of four non-null strings and one Boolean flag.
 */
package life.simple.model.holistic_profile

data class Alert(
    val abort: String,
    val cancelFormat: String,
    val silentModeOnAppear: Boolean,
    val subtitle: String,
    val title: String
)
