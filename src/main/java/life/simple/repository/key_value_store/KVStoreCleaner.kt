/*
 * Contract for wiping stored key-value data, either all of it or a fixed subset.
 */
package life.simple.repository.key_value_store

interface KVStoreCleaner {
    fun clearAll()
    fun clearPartial()
}
