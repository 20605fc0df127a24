/*
 * Marks the Health Connect sync repository as Initializable; it declares no members of its own.
 */
package life.simple.repository

import life.simple.core.util.Initializable

interface HealthConnectDataSyncRepository : Initializable {
}
