package life.simple.screen.activitytracker.adapter.models

/**
 * DATA class of the activity title
 */
data class UiActivityTitleModel(
    val title: String
) : ActivityTrackerItem
