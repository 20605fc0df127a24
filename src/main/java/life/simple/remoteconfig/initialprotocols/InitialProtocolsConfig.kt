/*
 * Maps FasterLevel values to protocol id strings; any level may be absent.
 */
package life.simple.remoteconfig.initialprotocols

import life.simple.repository.fastingplan.model.FasterLevel

data class InitialProtocolsConfig(
    val protocolIds: Map<FasterLevel, String>
)
