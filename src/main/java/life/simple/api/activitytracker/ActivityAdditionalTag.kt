/*
 * Describes a group of selectable tags, where allowEmptySelection decides whether choosing none is
 * accepted.
 */
package life.simple.api.activitytracker

data class ActivityAdditionalTag(
    val id: String,
    val title: String,
    val journalTitle: String,
    val allowEmptySelection: Boolean,
    val options: List<ActivityAdditionalTagOption>
)
