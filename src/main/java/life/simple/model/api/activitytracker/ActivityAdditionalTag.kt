/*
 * Tag group that pairs labels with a list of ActivityAdditionalTagOption entries; each
 * ActivityOption holds exactly one non-null instance.
 */
package life.simple.model.api.activitytracker

data class ActivityAdditionalTag(
    val id: String,
    val title: String,
    val journalTitle: String,
    val allowEmptySelection: Boolean,
    val options: List<ActivityAdditionalTagOption>
)
