/*
 * Wraps a HealthConnectConfig under key "healthConnectConfig"; plain class, identity equality.
 */
package life.simple.model.config

import life.simple.model.remote_config.health_connect.HealthConnectConfig

class HealthConnectConfigDbObject(
    override val config: HealthConnectConfig
) : ConfigDbObject("healthConnectConfig")
