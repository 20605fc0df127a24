/*
 * Wraps a TrackerConfig in a ConfigDbObject labelled "trackerConfig"; generated equals compares
 * config.
 */
package life.simple.db.config

import life.simple.api.tracker.TrackerConfig

data class TrackerConfigDbObject(
    val config: TrackerConfig
) : ConfigDbObject("trackerConfig")
