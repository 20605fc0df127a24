/*
 * Holds a StreaksConfig and passes the plural string "streaksConfig" to ConfigDbObject.
 */
package life.simple.model.config

import life.simple.model.config.model.StreaksConfig

data class StreakConfigDbObject(
    override val config: StreaksConfig
) : ConfigDbObject("streaksConfig")
