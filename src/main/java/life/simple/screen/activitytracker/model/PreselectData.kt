/*
 * Holds an optional activity and an optional additional tag; either may be null.
 */
package life.simple.screen.activitytracker.model

data class PreselectData(
    val activity: String?,
    val additionalTag: String?,
)
