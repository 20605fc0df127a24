/*
 * Holds the remote Health Connect config that supplies the screen's wording.
 */
package life.simple.screen.health_connect_unboxing.tea.model

import life.simple.model.remote_config.health_connect.HealthConnectConfig

data class HealthConnectUnboxingState(
    val config: HealthConnectConfig
)
