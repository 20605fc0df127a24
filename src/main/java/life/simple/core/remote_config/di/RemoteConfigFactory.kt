/*
 * Builds the remote config repository. It takes the Firebase Remote Config instance registered as
 * "firebase" on the default FirebaseApp. That instance, the two A/B sources and the Firebase
 * defaults are combined into a fetcher. The fetcher, preferences, elements and Gson then go to the
 * repository, together with a new IO coroutine scope. Each call creates a new fetcher and a new
 * scope.
 */
package life.simple.core.remote_config.di

import android.content.SharedPreferences
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.remote_config.impl.RemoteConfigFetcher
import life.simple.core.remote_config.impl.RemoteConfigFetcherImpl
import life.simple.core.remote_config.impl.RemoteConfigRepositoryImpl

object RemoteConfigFactory {

    /**
     * The order of the arguments must match the constructor of RemoteConfigFetcherImpl, because
     * zalneVo and abPlatform have the same type and a swap would still compile.
     */
    private fun getRemoteConfigFetcher(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        zalneVo: ZalneVoRemoteConfigWrapper,
        abPlatform: ZalneVoRemoteConfigWrapper,
        firebaseDefaults: Map<String, String>,
    ): RemoteConfigFetcher {
        return RemoteConfigFetcherImpl(
            firebaseRemoteConfig,
            zalneVo,
            abPlatform,
            firebaseDefaults
        )
    }

    fun getRemoteConfigRepository(
        zalneVo: ZalneVoRemoteConfigWrapper,
        abPlatform: ZalneVoRemoteConfigWrapper,
        elements: RemoteConfigElements,
        firebaseDefaults: Map<String, String>,
        gson: Gson,
        remoteConfigPreferences: SharedPreferences,
    ): RemoteConfigRepository {
        // FirebaseApp.getInstance() throws IllegalStateException unless the default Firebase app
        // has been initialized before this call.
        val firebaseRemoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")
        val remoteFetcher = getRemoteConfigFetcher(firebaseRemoteConfig, zalneVo, abPlatform, firebaseDefaults)
        // The SupervisorJob lets one failed repository coroutine fail without cancelling the
        // others in the scope.
        return RemoteConfigRepositoryImpl(
            remoteConfigFetcher = remoteFetcher,
            remoteConfigPreferences = remoteConfigPreferences,
            elements = elements,
            gson = gson,
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        )
    }
}
