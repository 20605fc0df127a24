/*
 * Builds the remote-config wiring and returns a manager object that holds no state of its own.
 * Firebase config updates go to AnalyticsBackendTestGroupPropertyUpdater, which reports test
 * groups and pushes backend flags. Firebase errors go to that updater's error handler. Each
 * activated config is passed to a LambdaSwitch built with the two platform switches. Every
 * distinct change in user properties starts a config fetch whose callback republishes the on and
 * off feature lists through AnalyticsAppFeaturePropertyUpdater. The registered listeners hold the
 * updaters, so the updaters stay alive after this method returns.
 */
package life.simple.remoteconfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged

import life.simple.abplatform.ABPlatformImplementationSwitch
import life.simple.abplatform.ABPlatformKillSwitch
import life.simple.common.util.collectInScope
import life.simple.core.zalnevo.ABPlatform
import life.simple.core.zalnevo.ZalneVoRemoteConfig
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.util.Initializable
import life.simple.remoteconfig.analytics.AnalyticsAppFeaturePropertyUpdater
import life.simple.remoteconfig.analytics.AnalyticsBackendTestGroupPropertyUpdater
import life.simple.remoteconfig.api.RemoteConfigService
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore
import life.simple.repository.remote_config.RemoteConfigSyncState
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import unnamed.LambdaSwitch

interface SimpleRemoteConfigManager: Initializable {

    companion object {

        fun createSimpleRemoteConfigManager(
            remoteConfigRepository: RemoteConfigRepository,
            simpleAnalytics: SimpleAnalytics,
            remoteConfigService: RemoteConfigService,
            simpleRemoteConfigElements: SimpleRemoteConfigElements,
            remoteConfigPropertiesRepository: RemoteConfigPropertiesRepository,
            zalneVoRemoteConfig: ZalneVoRemoteConfig,
            abPlatformRemoteConfig: ABPlatform,
            remoteConfigKVStore: RemoteConfigKVStore,
            backendFlagsSyncState: RemoteConfigSyncState,
            platformKillSwitch: ABPlatformKillSwitch,
            platformImplementationSwitch: ABPlatformImplementationSwitch
        ): SimpleRemoteConfigManager {

            // A SupervisorJob stops one failed child from cancelling the whole scope, so a later
            // backend-flag send can still launch after an earlier one throws.
            val supervisorJob = SupervisorJob()

            // The scope uses the IO dispatcher and is handed only to the backend updater, which
            // runs its network sends in it.
            val scope =
                CoroutineScope(supervisorJob + Dispatchers.IO)

            val calculator = AnalyticsBackendTestGroupPropertyUpdater(
                simpleAnalytics,
                remoteConfigService,
                zalneVoRemoteConfig,
                abPlatformRemoteConfig,
                remoteConfigKVStore,
                backendFlagsSyncState,
                scope,
            )

            val updater = AnalyticsAppFeaturePropertyUpdater(
                simpleRemoteConfigElements,
                simpleAnalytics
            )

            val manager = SimpleRemoteConfigManagerImpl()

            remoteConfigRepository.addFirebaseListener(
                listener = calculator::update,
                onError = calculator::onRemoteConfigError
            )
            // Runs on each activation, separately from the update listener above, and passes the
            // activated argument through unchanged.
            remoteConfigRepository.addFirebaseActivatedListener {
                LambdaSwitch(13, platformKillSwitch, platformImplementationSwitch).invoke(it)
            }

            // distinctUntilChanged drops an emission equal to the previous one, so the same user
            // properties arriving twice in a row do not trigger a second fetch.
            remoteConfigPropertiesRepository
                .userProperties
                .distinctUntilChanged()
                .collectInScope(MainScope()) {
                    // The completion callback recomputes the feature lists from the elements. This
                    // collection runs on its own MainScope, outside the supervisor job above.
                    remoteConfigRepository.fetchConfig(true) { updater.update() }
                }

            return manager
        }

    }

}
