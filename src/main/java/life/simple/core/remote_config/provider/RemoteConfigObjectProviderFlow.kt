/*
 * Suspending functional interface returning a Flow of values of type T.
 */
package life.simple.core.remote_config.provider

import kotlinx.coroutines.flow.Flow

fun interface RemoteConfigObjectProviderFlow<out T> {

    suspend operator fun invoke(): Flow<T>

}
