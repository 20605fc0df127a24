/*
 * Exposes the backend user settings as a nullable flow of ApiUserSettings under one key, with
 * other store calls forwarded to the facade.
 */
package life.simple.repository.key_value_store.feature

import life.simple.model.api.user.ApiUserSettings
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.serializableOrNullFlow

class UserSettingsKVStore(
    private val store: KVStoreFacadeImpl,
) : KVStoreDelegate by store {

    companion object {
        private const val USER_SETTINGS_KEY = "user_settings_backend"
    }

    /**
     * Null means nothing under the key was turned into ApiUserSettings.
     */
    val userSettings = store.serializableOrNullFlow<ApiUserSettings>(USER_SETTINGS_KEY)
}
