/*
 * Supplies one HealthConnectClient, built from the Context on the first request. If building it
 * throws, the error is logged and null is returned. Because lazy also caches that null, later
 * calls get null without trying again.
 */
package life.simple.repository.health_connect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import timber.log.Timber

interface HealthConnectClientRepository {
    fun getClient(): HealthConnectClient?

    class Impl(
        private val context: Context,
    ) : HealthConnectClientRepository {
        private val clientDelegate = lazy(::createClient)

        override fun getClient(): HealthConnectClient? = clientDelegate.value

        private fun createClient(): HealthConnectClient? {
            return runCatching {
                HealthConnectClient.getOrCreate(context)
            }.onFailure { error ->
                Timber.tag("tag:HealthConnect").e(error, "Failed to create HealthConnectClient")
            }.getOrNull()
        }
    }
}
