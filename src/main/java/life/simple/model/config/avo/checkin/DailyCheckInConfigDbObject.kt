/*
 * Wraps a DailyCheckInConfig as a ConfigDbObject named "dailyCheckInConfig".
 */
package life.simple.model.config.avo.checkin

import life.simple.model.config.ConfigDbObject

data class DailyCheckInConfigDbObject(
    override val config: DailyCheckInConfig
) : ConfigDbObject(
    "dailyCheckInConfig"
)
