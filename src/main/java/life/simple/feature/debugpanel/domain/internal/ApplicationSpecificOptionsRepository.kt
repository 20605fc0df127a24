/*
 * Keeps four application-level debug options in a state flow that is rebuilt from preferences.
 * loadOptions reads the stored deeplink string and the delay flag, and places them after the two
 * reset actions. setOption picks a preferences store by option kind and clears or writes it. It
 * then emits a freshly loaded list, so collectors see what was stored rather than the option that
 * was passed in.
 */
package life.simple.feature.debugpanel.domain.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.repository.preferences.encrypted.LegacySecurePreferences
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.preferences.feature.DebugPanelPreferences

class ApplicationSpecificOptionsRepository(
    private val debugPanelPreferences: DebugPanelPreferences,
    private val appPreferences: AppPreferences,
    private val legacySecurePreferences: LegacySecurePreferences
) : DebugOptionsRepository<DebugOption.ApplicationSpecific> {

    /**
     * The initializer calls loadOptions, so preferences are read synchronously when the repository
     * is constructed.
     */
    private val optionsState = MutableStateFlow(loadOptions())

    override fun getOptions(): Flow<List<DebugOption.ApplicationSpecific>> = optionsState

    private fun loadOptions(): List<DebugOption.ApplicationSpecific> {
        val deeplink = DebugOption.ApplicationSpecific.Deeplink(
            debugPanelPreferences.getString("deeplink", "")
        )
        val configsDelay = DebugOption.ApplicationSpecific.DelayConfigs(
            debugPanelPreferences.getBoolean("delayConfigs", false)
        )
        // The order is fixed: both reset actions come first, then deeplink, then delay.
        return listOf(
            DebugOption.ApplicationSpecific.ResetJWT,
            DebugOption.ApplicationSpecific.ResetPreferences,
            deeplink,
            configsDelay,
        )
    }

    override suspend fun setOption(option: DebugOption.ApplicationSpecific) {
        when (option) {
            is DebugOption.ApplicationSpecific.ResetJWT -> {
                // Clears every entry in the legacy secure store, not just one key.
                legacySecurePreferences.edit().clear().commit()
            }
            is DebugOption.ApplicationSpecific.ResetPreferences -> {
                appPreferences.edit().clear().commit()
            }
            is DebugOption.ApplicationSpecific.Deeplink -> {
                debugPanelPreferences.edit()
                    .putString(option.key, "${option.value}")
                    .commit()
            }
            is DebugOption.ApplicationSpecific.DelayConfigs -> {
                // A null value removes the key, so the next load falls back to the default of
                // false.
                if (option.value != null) {
                    debugPanelPreferences.edit().putBoolean(option.key, option.value).commit()
                } else {
                    debugPanelPreferences.edit().remove(option.key).apply()
                }
            }
        }
        // Re-reading keeps the flow in step with storage; for example, DelayConfigs(null) is
        // emitted back as a DelayConfigs built from false.
        optionsState.emit(loadOptions())
    }
}
