/*
 * Suspending call returning a Flow of string config values.
 */
package life.simple.core.remote_config.provider

import kotlinx.coroutines.flow.Flow

interface RemoteConfigStringProviderFlow {

    suspend operator fun invoke(): Flow<String>

}
