/*
 * Suspending functional interface returning a Flow of boolean flag values.
 */
package life.simple.core.remote_config.provider

import kotlinx.coroutines.flow.Flow

fun interface RemoteConfigFlagProviderFlow {

    suspend operator fun invoke(): Flow<Boolean>

}
