/*
 * Wraps an activity tracker config under the activity tracker key.
 */
package life.simple.db.config

import life.simple.api.activitytracker.ActivityTrackerConfig

data class ActivityTrackerConfigDbObject(val config: ActivityTrackerConfig) :
    ConfigDbObject(ACTIVITY_TRACKER_CONFIG) {
}
