/*
 * Contract for observing internet connectivity as a StateFlow, with explicit start and stop of
 * listening; create returns the ConnectivityManager-backed implementation.
 */
package life.simple.network.connection

import android.net.ConnectivityManager
import kotlinx.coroutines.flow.StateFlow

interface NetworkConnectionManager {

    fun isConnected(): StateFlow<Boolean>

    fun startListenNetworkState()
    fun stopListenNetworkState()

    companion object {

        fun create(connectivityManager: ConnectivityManager): NetworkConnectionManager {
            return NetworkConnectionManagerImpl(connectivityManager)
        }
    }
}
