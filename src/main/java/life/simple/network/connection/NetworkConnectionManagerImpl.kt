/*
 * Tracks whether the device's default network has validated internet access and exposes the result
 * as a StateFlow. The value is seeded once at construction from the active network. After that it
 * changes only while the callback is registered, between startListenNetworkState and
 * stopListenNetworkState.
 */
package life.simple.network.connection

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class NetworkConnectionManagerImpl(
    private val connectivityManager: ConnectivityManager,
) : NetworkConnectionManager {

    private val connected = MutableStateFlow(isCurrentlyConnected(connectivityManager))

    override fun isConnected(): StateFlow<Boolean> = connected

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities,
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // Every capability change recomputes the flag, so a network that loses validation
            // flips it to false without being lost.
            connected.update {
                hasValidatedInternet(networkCapabilities)
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            connected.update { false }
        }
    }

    override fun startListenNetworkState() {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun stopListenNetworkState() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
