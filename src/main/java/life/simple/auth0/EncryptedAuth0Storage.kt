package life.simple.auth0

import com.auth0.android.authentication.storage.Storage
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade

class EncryptedAuth0Storage(
    private val kvStore: EncryptedKVStoreFacade
) : Storage {

    /**
     * A null value deletes the key, so no stale value remains for it.
     */
    override fun store(key: String, value: String?) {
        if (value == null) {
            kvStore.remove(key)
        } else {
            kvStore.putString(key, value)
        }
    }
}
