/*
 * Contract for generic key operations on one key-value settings store.
 */
package life.simple.repository.key_value_store

interface KVStoreDelegate {
    val keys: Set<String>
    fun clear()
    fun remove(key: String)
    fun hasKey(key: String): Boolean
}
