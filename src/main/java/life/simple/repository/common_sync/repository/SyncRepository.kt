/*
 * Contract for the one-time, suspendable sync of app state with the server.
 */
package life.simple.repository.common_sync.repository

interface SyncRepository {

    suspend fun synchronizeAppWithServer()
}
