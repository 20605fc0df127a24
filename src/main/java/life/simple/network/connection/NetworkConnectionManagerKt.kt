/*
 * Helpers that decide connectivity from Android network capabilities. A network counts as
 * connected only when it has both the internet and the validated capability.
 */
@file:JvmName("NetworkConnectionManagerKt")

package life.simple.network.connection

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal fun hasValidatedInternet(networkCapabilities: NetworkCapabilities): Boolean {
    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}

internal fun isCurrentlyConnected(connectivityManager: ConnectivityManager): Boolean {
    val currentNetwork: Network? = connectivityManager.activeNetwork
    val currentCapabilities: NetworkCapabilities? =
        connectivityManager.getNetworkCapabilities(currentNetwork)
    // A missing active network or a null capabilities result gives false.
    return currentCapabilities?.let { hasValidatedInternet(it) } ?: false
}
