/*
 * Builds the app-level debug options from the current debug panel key-value store values and
 * applies them. Applying an option can clear tokens and preferences, store a value, or post a new
 * value to an observable. After each change the options list is rebuilt and emitted.
 */
package life.simple.feature.debugpanel.domain.repository.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.core.auth0.Auth0
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.DebugOptionsRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade
import life.simple.repository.preferences.encrypted.EncryptedSharedPreferencesWrapper

class ApplicationSpecificOptionsRepository(
    private val debugPanelKVStore: DebugPanelKVStore,
    private val appKVStore: AppKVStore,
    private val encryptedPreferences: EncryptedSharedPreferencesWrapper,
    private val encryptedKVStore: EncryptedKVStoreFacade,
    private val auth0: Auth0
) : DebugOptionsRepository<DebugOption.ApplicationSpecific> {

    /**
     * Seeded when the object is constructed, so the debug panel store is read at that moment.
     */
    private val state = MutableStateFlow(createOptions())

    override fun observe(): Flow<List<DebugOption.ApplicationSpecific>> {
        return state
    }

    /**
     * Rebuilds the whole list from the store each time it is called, rather than patching one
     * entry.
     */
    private fun createOptions(): List<DebugOption.ApplicationSpecific> {
        return listOf(
            DebugOption.ApplicationSpecific.ResetJWT,
            DebugOption.ApplicationSpecific.ResetPreferences,
            DebugOption.ApplicationSpecific.Deeplink(debugPanelKVStore.deeplink),
            DebugOption.ApplicationSpecific.DelayConfigs(debugPanelKVStore.delayConfigs),
            DebugOption.ApplicationSpecific.IsLocalizerMode(debugPanelKVStore.isLocalizerMode.value),
            DebugOption.ApplicationSpecific.IsDateChangeMode(
                debugPanelKVStore.isDateChangeMode.value
            ),
            DebugOption.ApplicationSpecific.SkipWorkoutBreak(
                debugPanelKVStore.skipWorkoutBreak.value
            )
        )
    }

    override suspend fun applyOption(option: DebugOption.ApplicationSpecific) {
        when (option) {
            is DebugOption.ApplicationSpecific.ResetJWT -> {
                // Clears both encrypted stores before calling logout on auth0, so the stored
                // credentials are already gone when logout runs.
                encryptedPreferences.clear()
                encryptedKVStore.clear()
                auth0.logout()
            }
            is DebugOption.ApplicationSpecific.ResetPreferences -> {
                // commit() writes synchronously and wipes every key in the app preferences, not
                // only debug ones.
                appKVStore.preferences.edit().clear().commit()
            }
            is DebugOption.ApplicationSpecific.Deeplink -> {
                debugPanelKVStore.storeString(
                    option.key,
                    option.deeplinkValue.toString()
                )
            }
            is DebugOption.ApplicationSpecific.DelayConfigs -> {
                // Takes the value first and the key second, the opposite of the storeString call
                // above.
                debugPanelKVStore.storeBoolean(
                    option.enabled,
                    option.key
                )
            }
            is DebugOption.ApplicationSpecific.IsLocalizerMode -> {
                // A null value is ignored, so the stored flag keeps its previous value; the same
                // applies to the next two branches.
                option.value?.let { debugPanelKVStore.isLocalizerMode.postValue(it) }
            }
            is DebugOption.ApplicationSpecific.IsDateChangeMode -> {
                option.value?.let { debugPanelKVStore.isDateChangeMode.postValue(it) }
            }
            is DebugOption.ApplicationSpecific.SkipWorkoutBreak -> {
                option.value?.let { debugPanelKVStore.skipWorkoutBreak.postValue(it) }
            }
        }
        // Runs after every branch. MutableStateFlow skips values equal to the current one, so if
        // the rebuilt list compares equal to the previous one, collectors get no new emission.
        state.emit(createOptions())
    }
}
