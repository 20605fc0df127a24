/*
 * Pairs an optional activity value with an optional additional tag.
 */
package life.simple.feature.activity_tracker.model

data class PreselectData(
    val activity: String?,
    val additionalTag: String?
)
