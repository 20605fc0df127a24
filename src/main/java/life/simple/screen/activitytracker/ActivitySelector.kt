/*
 * Maps an ActivityTrackerConfig to its activity item, for use as a plain function value.
 */
package life.simple.screen.activitytracker

import life.simple.model.api.activitytracker.ActivityItem
import life.simple.model.api.activitytracker.ActivityTrackerConfig

object ActivitySelector : (ActivityTrackerConfig) -> ActivityItem {
    override fun invoke(config: ActivityTrackerConfig): ActivityItem {
        return config.activity
    }
}
