/*
 * A single clear operation that lets callers wipe stored preferences without knowing the backing
 * store.
 */
package life.simple.repository.preferences

interface PreferencesCleaner {
    fun clear()
}
