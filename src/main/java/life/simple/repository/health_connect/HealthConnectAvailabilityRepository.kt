/*
 * Tracks whether the Health Connect provider app can be used on this device. Impl caches the
 * status from the last refreshAvailability call, and isAvailable reads that cache, so
 * refreshAvailability has to run before isAvailable can report true.
 */
package life.simple.repository.health_connect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import life.simple.repository.health_connect.model.HealthConnectAvailability

interface HealthConnectAvailabilityRepository {

    fun refreshAvailability()

    fun isAvailable() : Boolean

    class Impl(
        private val context: Context
    ) : HealthConnectAvailabilityRepository {

        /**
         * Starts as NOT_SUPPORTED, so isAvailable returns false until the first refresh.
         */
        private var availability = HealthConnectAvailability.NOT_SUPPORTED

        override fun refreshAvailability() {
            // Every status other than SDK_AVAILABLE maps to NOT_INSTALLED, and no branch here sets
            // NOT_SUPPORTED.
            this.availability = when (HealthConnectClient.getSdkStatus(
                context,
                HEALTH_CONNECT_PACKAGE_NAME
            )) {
                HealthConnectClient.SDK_AVAILABLE -> HealthConnectAvailability.INSTALLED
                else -> HealthConnectAvailability.NOT_INSTALLED
            }
        }

        override fun isAvailable(): Boolean {
            return this.availability == HealthConnectAvailability.INSTALLED
        }
    }

    companion object {
        /**
         * Package name of the provider app, passed to getSdkStatus.
         */
        const val HEALTH_CONNECT_PACKAGE_NAME = "com.google.android.apps.healthdata"
    }
}
