/*
 * Keeps welcome-back progress in the plain store and per-screen selections in the encrypted store.
 * Interface calls go to the plain store, except clear, which empties both stores. Selections have
 * no fixed keys: each is stored as a shared prefix followed by the screen id. A reset of progress
 * can therefore drop every selection by scanning the encrypted store's keys for that prefix.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createLongOrNullState
import life.simple.repository.key_value_store.impl.facade.createStringOrNullState
import life.simple.repository.key_value_store.impl.facade.createIntOrNullState

@Suppress("unused")
class WelcomeBackKVStore(
    private val store: KVStoreFacadeImpl,
    private val encryptedStore: EncryptedKVStoreFacadeImpl,
) : KVStoreDelegate by store {

    private companion object {
        // Persisted in plain store
        @Deprecated("Legacy key.")
        const val KEY_PROGRESS_STEP = "welcome_back_progress_step"

        @Deprecated("Legacy key.")
        const val KEY_PROGRESS_SAVED_AT = "welcome_back_progress_saved_at"
        @Deprecated("Legacy key.")
        const val KEY_ACTIVE_CONFIG_ID = "welcome_back_active_config_id"
        @Deprecated("Legacy key.")
        const val KEY_EXPOSURE_ACTIVATED_CONFIG_ID = "welcome_back_exposure_activated_config_id"
        @Deprecated("Legacy key.")
        const val KEY_START_COUNT = "welcome_back_start_count"
        @Deprecated("Legacy key.")
        const val KEY_COMPLETED_AT = "welcome_back_completed_at"

        // Persisted in encrypted store
        @Deprecated("Legacy key.")
        const val SELECTION_KEY_PREFIX = "welcome_back_selection_"
    }

    var progressStep: Int? by store.createIntOrNullState(KEY_PROGRESS_STEP)
    var progressSavedAt: Long? by store.createLongOrNullState(KEY_PROGRESS_SAVED_AT)
    var activeConfigId: String? by store.createStringOrNullState(KEY_ACTIVE_CONFIG_ID)
    var exposureActivatedConfigId: String? by store.createStringOrNullState(
        KEY_EXPOSURE_ACTIVATED_CONFIG_ID,
    )
    var startCount: Int? by store.createIntOrNullState(KEY_START_COUNT)
    var completedAt: Long? by store.createLongOrNullState(KEY_COMPLETED_AT)

    /**
     * Overridden so a clear reaches the encrypted selections too, not just the plain store that
     * the delegation targets.
     */
    override fun clear() {
        store.clear()
        encryptedStore.clear()
    }

    /**
     * Suppresses warnings for the legacy constants used below.
     */
    @Suppress("DEPRECATION")
    fun clearProgressAndSelections() {
        store.remove(KEY_PROGRESS_STEP)
        store.remove(KEY_PROGRESS_SAVED_AT)
        store.remove(KEY_ACTIVE_CONFIG_ID)
        store.remove(KEY_EXPOSURE_ACTIVATED_CONFIG_ID)
        encryptedStore
            .keys
            .filter { it.startsWith(SELECTION_KEY_PREFIX) }
            .forEach { encryptedStore.remove(it) }
    }

    fun getSelection(screenId: String): String? {
        return encryptedStore.getString(SELECTION_KEY_PREFIX + screenId)
    }

    fun setSelection(screenId: String, value: String?) {
        // A null value removes the key instead of storing null, so getSelection returns null
        // afterwards.
        if (value == null) encryptedStore.remove(SELECTION_KEY_PREFIX + screenId)
        else encryptedStore.putString(SELECTION_KEY_PREFIX + screenId, value)
    }
}
