/*
 * Wraps a GettingStartedConfig in a ConfigDbObject labelled "getStartedConfig"; generated equals
 * compares config.
 */
package life.simple.db.config

import life.simple.remoteconfig.model.gettingstarted.GettingStartedConfig

data class GetStartedConfigDbObject(
    val config: GettingStartedConfig
) : ConfigDbObject("getStartedConfig")
