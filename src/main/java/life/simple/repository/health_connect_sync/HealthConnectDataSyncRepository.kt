/*
 * Declares no members of its own and only inherits Initializable; the empty companion object can
 * host extension members.
 */
package life.simple.repository.health_connect_sync

import life.simple.core.util.Initializable

interface HealthConnectDataSyncRepository: Initializable {

    companion object

}
