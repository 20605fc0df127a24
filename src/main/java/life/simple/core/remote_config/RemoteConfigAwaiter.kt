/*
 * Interface with one plain start-marking call and one suspending await call, both left to
 * implementations.
 */
package life.simple.core.remote_config

interface RemoteConfigAwaiter {
    fun markStart()
    suspend fun await()
}
