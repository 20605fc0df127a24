/*
 * Backs the Auth0 Storage interface with the encrypted key-value store. A null value deletes the
 * key, so storing null and calling remove have the same effect, and later reads return whatever
 * the store gives for a missing key.
 */
package life.simple.auth0

import com.auth0.android.authentication.storage.Storage
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade

class EncryptedAuth0Storage(
    val kvStore: EncryptedKVStoreFacade
) : Storage {

    /**
     * For example, store("token", null) removes "token" instead of saving a null.
     */
    override fun store(key: String, value: String?) {
        if (value == null) {
            kvStore.remove(key)
        } else {
            kvStore.putString(key, value)
        }
    }

    override fun store(name: String, value: Long?) {
        if (value == null) kvStore.remove(name) else kvStore.putLong(name, value)
    }

    override fun store(name: String, value: Int?) {
        if (value == null) kvStore.remove(name) else kvStore.putInt(name, value)
    }

    override fun store(name: String, value: Boolean?) {
        if (value == null) kvStore.remove(name) else kvStore.putBoolean(name, value)
    }

    override fun retrieveString(name: String): String? = kvStore.getString(name)

    override fun retrieveLong(name: String): Long? = kvStore.getLong(name)

    // Every value is kept as encrypted text, so numbers and flags are parsed back from it.
    override fun retrieveInteger(name: String): Int? = kvStore.getString(name)?.toIntOrNull()

    /**
     * toBooleanStrictOrNull accepts only the exact text "true" or "false"; "TRUE", "1" or a
     * missing key give null.
     */
    override fun retrieveBoolean(name: String): Boolean? = kvStore.getString(name)?.toBooleanStrictOrNull()

    override fun remove(name: String) {
        kvStore.remove(name)
    }
}
