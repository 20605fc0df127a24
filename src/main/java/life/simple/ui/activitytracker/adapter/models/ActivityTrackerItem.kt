/*
 * Marker type shared by all row models the activity tracker adapter can show.
 */
package life.simple.ui.activitytracker.adapter.models

interface ActivityTrackerItem
