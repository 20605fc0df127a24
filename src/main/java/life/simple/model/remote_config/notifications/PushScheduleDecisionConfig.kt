/*
 * Describes push scheduling setups as nested lists: each setup holds loops of typed items with
 * priorities by inactivity day.
 */
package life.simple.model.remote_config.notifications

/**
 * No field has SerializedName, so JSON keys must match the property names, and every field is
 * nullable.
 */
data class PushScheduleDecisionConfig(
    val setups: List<Setup>?
) {

    data class Item(
        val type: String?,
        val prioritiesByInactivityDay: List<Int>?
    )

    data class Loop(
        val items: List<Item>?
    )

    data class Setup(
        val requiredTagsOrFallbacks: List<String>?,
        val loops: List<Loop>?,
        val disabledPushes: List<String>?,
        val redOfficer: List<String>?
    )
}
