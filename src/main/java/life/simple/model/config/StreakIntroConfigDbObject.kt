/*
 * Wraps a StreakIntroConfig under "streakIntroConfig"; copy() and equality come from the data
 * class.
 */
package life.simple.model.config

import life.simple.model.remote_config.streaks.StreakIntroConfig

data class StreakIntroConfigDbObject(
    override val config: StreakIntroConfig
) : ConfigDbObject("streakIntroConfig")
