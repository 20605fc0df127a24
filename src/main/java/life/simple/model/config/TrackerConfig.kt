/*
 * Plain value class that holds watch-face data; TrackerConfigDbObject wraps it as its config.
 */
package life.simple.model.config

import life.simple.model.api.tracker.TrackerWatchfaces

data class TrackerConfig(
    val watchfaces: TrackerWatchfaces
)
