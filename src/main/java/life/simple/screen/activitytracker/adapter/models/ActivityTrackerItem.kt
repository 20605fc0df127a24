package life.simple.screen.activitytracker.adapter.models

/**
 * Model for the activity tracker recycler view
 */
interface ActivityTrackerItem
