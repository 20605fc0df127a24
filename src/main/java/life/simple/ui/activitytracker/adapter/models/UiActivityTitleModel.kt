/*
 * Row model that carries only a title string, for a header row.
 */
package life.simple.ui.activitytracker.adapter.models

data class UiActivityTitleModel(
    val title: String
) : ActivityTrackerItem
