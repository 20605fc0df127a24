/*
 * Wraps a NotingTrackerConfig and passes the string "notingTrackerConfig" to ConfigDbObject.
 */
package life.simple.model.config

import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig

class NotingTrackerConfigDbObject(
    override val config: NotingTrackerConfig
) : ConfigDbObject("notingTrackerConfig")
