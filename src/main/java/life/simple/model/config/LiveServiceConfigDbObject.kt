/*
 * Wraps a LiveServiceConfig under key "liveServiceConfig"; equality compares the config.
 */
package life.simple.model.config

import life.simple.model.live_service.LiveServiceConfig

data class LiveServiceConfigDbObject(
    override val config: LiveServiceConfig
) : ConfigDbObject("liveServiceConfig")
