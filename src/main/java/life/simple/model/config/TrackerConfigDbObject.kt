/*
 * Wraps a TrackerConfig under "trackerConfig"; it needs no import because both share a package.
 */
package life.simple.model.config

data class TrackerConfigDbObject(
    override val config: TrackerConfig
) : ConfigDbObject("trackerConfig")
