/*
 * Serves config values by delegating every ZalneVoRemoteConfig member to remoteConfig through
 * Kotlin class delegation, and forwards server assignment requests unchanged to assignments.
 */
package life.simple.core.zalnevo.internal

import kotlinx.serialization.json.JsonObject
import life.simple.core.zalnevo.ABPlatform
import life.simple.core.zalnevo.ZalneVoExperimentsOverrider
import life.simple.core.zalnevo.ZalneVoRemoteConfig
import life.simple.core.zalnevo.assignments.ABPlatformAssignments
import life.simple.core.zalnevo.assignments.ABPlatformAssignmentsResult

/**
 * The AB platform built by ZalneVoFactory: config values through [remoteConfig], server
 * assignments through [assignments].
 */
internal class ZalneVoABPlatform(
    private val remoteConfig: RemoteConfigImpl,
    private val assignments: ABPlatformAssignments
) : ABPlatform, ZalneVoRemoteConfig by remoteConfig {

    /**
     * Read from remoteConfig on each access; ZalneVoFactory.experimentsOverrider reaches it by
     * casting the platform to this class.
     */
    val overrider: ZalneVoExperimentsOverrider
        get() = remoteConfig.overrider

    /**
     * Any timeout handling and result mapping belong to assignments.
     */
    override suspend fun assign(context: JsonObject, timeoutMs: Long): ABPlatformAssignmentsResult =
        assignments.assign(context, timeoutMs)
}
