/*
 * Wraps FastingDoneConfig under the "fastingDoneConfig" label that the deserializer matches.
 */
package life.simple.db.config

import life.simple.api.fastingdone.FastingDoneConfig

data class FastingDoneConfigDbObject(val config: FastingDoneConfig) : ConfigDbObject("fastingDoneConfig")
