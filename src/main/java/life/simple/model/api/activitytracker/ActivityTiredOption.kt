/*
 * One selectable answer to the tiredness question, shown with a symbol.
 */
package life.simple.model.api.activitytracker

data class ActivityTiredOption(
    val id: String,
    val title: String,
    val symbol: String,
)
