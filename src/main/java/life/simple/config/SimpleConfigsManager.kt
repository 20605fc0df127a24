/*
 * Starts config loading as soon as it is constructed, by comparing versionCode with the config
 * version stored in preferences. When the build is newer, it stores the new code, then clears
 * legacy configs and refreshes in a coroutine; otherwise it refreshes directly. The refresh
 * coroutine may pause one second for debugging, runs ConfigRepository.init, then syncs the body
 * status, fasting protocol and meal name repositories in that order.
 */
package life.simple.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.list.MealNameConfigRepository
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.util.Initializable
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import timber.log.Timber
import java.util.concurrent.CancellationException

class SimpleConfigsManager(
    private val configRepository: ConfigRepository,
    private val bodyStatusConfigRepository: BodyStatusConfigRepository,
    private val debugPanelKVStore: DebugPanelKVStore,
    private val fastingProtocolsRepository: FastingProtocolsConfigRepository,
    private val mealNameConfigRepository: MealNameConfigRepository,
    private val appKVStore: AppKVStore,
    private val configDao: ConfigDao,
    private val debugAvailabilityProvider: DebugAvailabilityProvider,
    private val scope: CoroutineScope,
    private val versionCode: Int
) : Initializable {

    private val currConfigVersion: Int
        get() = versionCode

    /**
     * Reads 0 when nothing is stored, so a first launch with versionCode 120 takes the reset path.
     */
    private val lastConfigVersion: Int
        get() = appKVStore.preferences.getInt(PREF_CONFIG_VERSION, 0)

    init {
        if (currConfigVersion > lastConfigVersion) {
            resetOldConfigs()
        } else {
            updateConfigs()
        }
    }

    private fun resetOldConfigs() {
        // The code is saved before cleanup runs, so a failed cleanup is not retried on the next
        // launch with the same code.
        appKVStore.preferences.edit().putInt(PREF_CONFIG_VERSION, versionCode).apply()
        scope.launch {
            runCatching { configDao.clearLegacyConfigs(versionCode) }
                .onFailure {
                    Timber.e(it)
                    // Other failures are only logged and the refresh still follows; cancellation
                    // is rethrown so the coroutine ends.
                    if (it is CancellationException) throw it
                }

            updateConfigs()
        }
    }

    private fun updateConfigs() {
        scope.launch {
            if (debugAvailabilityProvider.isEnabled() && debugPanelKVStore.delayConfigs) {
                delay(1_000)
            }
            with(ConfigRepository) { configRepository.init() }
            bodyStatusConfigRepository.sync()
            fastingProtocolsRepository.sync()
            mealNameConfigRepository.sync()
        }
    }

    companion object {
        private const val PREF_CONFIG_VERSION = "config_version"
    }
}
