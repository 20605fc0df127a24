/*
 * Describes the tiredness question and its list of symbol-labelled answer options.
 */
package life.simple.api.activitytracker

data class ActivityTiredItem(
    val id: String,
    val title: String,
    val journalTitle: String,
    val options: List<ActivityTiredOption>
)
