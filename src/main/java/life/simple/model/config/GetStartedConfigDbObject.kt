/*
 * Wraps a GettingStartedConfig under key "getStartedConfig"; equality compares the config.
 */
package life.simple.model.config

import life.simple.model.remote_config.gettingstarted.GettingStartedConfig

data class GetStartedConfigDbObject(
    override val config: GettingStartedConfig
) : ConfigDbObject("getStartedConfig")
