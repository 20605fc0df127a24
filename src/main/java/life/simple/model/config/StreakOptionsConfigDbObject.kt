/*
 * Wraps a StreakOptionsConfig and passes the string "streakOptionsConfig" to ConfigDbObject.
 */
package life.simple.model.config

import life.simple.model.remote_config.streaks.StreakOptionsConfig

data class StreakOptionsConfigDbObject(
    override val config: StreakOptionsConfig
) : ConfigDbObject("streakOptionsConfig")
