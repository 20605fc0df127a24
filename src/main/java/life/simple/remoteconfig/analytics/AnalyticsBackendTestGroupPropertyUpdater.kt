/*
 * Reacts to each Firebase config map in two ways: it reports active test groups as a user
 * property, and it syncs backend flags to the server. Backend flags are gathered from Firebase,
 * ZalneVo and the AB platform, then merged with a fixed precedence. The merged map is compared
 * with the last map stored in RemoteConfigKVStore. If they match, only the sync state is updated;
 * if they differ, the map is sent in a coroutine on the given scope. The stored copy and the sync
 * state change only after the send returns, and a newer update cancels any send still in flight.
 */
package life.simple.remoteconfig.analytics

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import life.simple.core.zalnevo.ABPlatform
import life.simple.core.zalnevo.ZalneVoRemoteConfig
import life.simple.core.analytics.AnalyticsType
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.remoteconfig.api.RemoteConfigService
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore
import life.simple.repository.remote_config.RemoteConfigSyncState

import timber.log.Timber

class AnalyticsBackendTestGroupPropertyUpdater(
    private val simpleAnalytics: SimpleAnalytics,
    private val remoteConfigService: RemoteConfigService,
    private val zalneVoRemoteConfig: ZalneVoRemoteConfig,
    private val abPlatformRemoteConfig: ABPlatform,
    private val remoteConfigKVStore: RemoteConfigKVStore,
    private val backendFlagsSyncState: RemoteConfigSyncState,
    private val scope: CoroutineScope
) {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    companion object {
        /**
         * Matched anywhere in a Firebase key, so any key that contains it counts as a test-group
         * key.
         */
        private const val TEST_GROUP_PREFIX = "_test_group_"
        /**
         * Firebase keys must start with this prefix, while platform keys only need to contain it.
         * replace removes every occurrence, so _backend_foo becomes foo.
         */
        private const val BACKEND_PREFIX = "_backend_"

        private fun collectBackendProperties(
            source: ZalneVoRemoteConfig,
            keys: Set<String>,
            fallback: ZalneVoRemoteConfig?
        ): Map<String, String> {
            return buildMap {
                keys.forEach { key ->
                    if (key.contains(BACKEND_PREFIX)) {
                        // The fallback config is read only when the source has no value for the
                        // key.
                        val value = source.get(key) ?: fallback?.get(key)
                        if (value != null) {
                            put(key.replace(BACKEND_PREFIX, ""), value)
                        }
                        // Exposure is recorded for every backend key, even when neither config has
                        // a value and nothing is put in the map.
                        source.exposure(key)
                    }
                }
            }
        }
    }

    /**
     * Holds the latest send so that the next update can cancel it before launching another.
     */
    private var sendJob: Job? = null

    fun onRemoteConfigError() {
        backendFlagsSyncState.markErrorIfUnknown()
    }

    fun update(allRemoteConfig: Map<String, String>) {

        val testGroups = mutableListOf<String>()

        val firebaseBackendFlags = LinkedHashMap<String, String>()

        for ((key, value) in allRemoteConfig) {
            // The test-group check runs first, so a key matching both prefixes is treated as a
            // test group. Empty values are skipped in both branches. For example,
            // ab_test_group_1=B adds B to the test groups.
            if (key.contains(TEST_GROUP_PREFIX) && value.isNotEmpty()) {
                testGroups.add(value)
            } else if (key.startsWith(BACKEND_PREFIX) && value.isNotEmpty()) {
                firebaseBackendFlags[key.replace(BACKEND_PREFIX, "")] = value
            }
        }

        UserPropertyCommand()
            .apply {
                // Sent on every update, even when the list is unchanged or empty.
                this.properties["Active Test Groups"] = testGroups.toTypedArray()
            }
            .let { simpleAnalytics.setUserProperty(it, listOf(AnalyticsType.PALTA)) }

        val zalneVoKeys = zalneVoRemoteConfig.allKeys()
        // The platform key set includes the ZalneVo keys, so those keys are also looked up on
        // the platform config, without fallback.
        val platformKeys = abPlatformRemoteConfig.allKeys() + zalneVoKeys

        val zalneVoBackendFlags = collectBackendProperties(
            source = zalneVoRemoteConfig,
            keys = zalneVoKeys,
            fallback = abPlatformRemoteConfig
        )
        val platformBackendFlags = collectBackendProperties(
            source = abPlatformRemoteConfig,
            keys = platformKeys,
            fallback = null
        )

        // With map plus, the right side wins on equal keys. Platform values override ZalneVo
        // values, which override Firebase values.
        val backendFlags: Map<String, String> = firebaseBackendFlags +
                (zalneVoBackendFlags + platformBackendFlags)

        // Map equality ignores entry order, so a different iteration order of the incoming map
        // does not by itself force a resend.
        val lastSentPropertiesMap = remoteConfigKVStore.backendProperties

        // do not send requests if we already have actual data on backend
        if (backendFlags == lastSentPropertiesMap) {
            // The server already holds these values, so the state is marked as synced without
            // making a request.
            backendFlagsSyncState.setSyncedFlags(backendFlags)
            return
        }

        // send latest backend flag values and store them once accepted
        sendJob?.cancel()
        // The previous send is cancelled first, and the new job runs on the IO dispatcher.
        sendJob = scope.launch(dispatcher) {
            try {
                remoteConfigService.putRemoteConfig(backendFlags)
                // The map is stored only after putRemoteConfig returns. A failed send leaves the
                // old map in place, so the next update with the same flags tries again.
                remoteConfigKVStore.backendProperties = backendFlags
                backendFlagsSyncState.setSyncedFlags(backendFlags)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other failure is logged and passed to markErrorIfUnknown, and the stored map
                // is left as it was.
                Timber.e(e)
                backendFlagsSyncState.markErrorIfUnknown()
            }
        }
    }
}
