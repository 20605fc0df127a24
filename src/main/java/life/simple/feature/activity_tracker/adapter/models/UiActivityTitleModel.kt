/*
 * Row model that carries only a heading string for the tracker list.
 */
package life.simple.feature.activity_tracker.adapter.models

data class UiActivityTitleModel(
    val title: String
) : ActivityTrackerItem
