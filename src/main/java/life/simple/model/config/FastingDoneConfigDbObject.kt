/*
 * Wraps a FastingDoneConfig under key "fastingDoneConfig"; equality compares the config.
 */
package life.simple.model.config

import life.simple.model.api.fastingdone.FastingDoneConfig

data class FastingDoneConfigDbObject(
    override val config: FastingDoneConfig
) : ConfigDbObject("fastingDoneConfig")
