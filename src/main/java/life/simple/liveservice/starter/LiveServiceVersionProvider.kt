/*
 * Supplies the live service version as a Flow; the empty companion lets extensions attach to the
 * interface name.
 */
package life.simple.liveservice.starter

import kotlinx.coroutines.flow.Flow

interface LiveServiceVersionProvider {
    companion object {}
    suspend fun version() : Flow<LiveServiceVersion>
}
