/*
 * Describes one tiredness question: its id, titles and selectable answer options.
 */
package life.simple.model.api.activitytracker

data class ActivityTiredItem(
    val id: String,
    val title: String,
    val journalTitle: String,
    val options: List<ActivityTiredOption>
)
