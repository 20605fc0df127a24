/*
 * Wraps an ActivityTrackerConfig under the fixed key "activityTrackerConfig"; equality compares
 * the config.
 */
package life.simple.model.config

import life.simple.model.api.activitytracker.ActivityTrackerConfig

data class ActivityTrackerConfigDbObject(
    override val config: ActivityTrackerConfig
) : ConfigDbObject("activityTrackerConfig")
