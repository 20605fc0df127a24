/*
 * Contract for wiping the app's stored preferences with a single clearAll call.
 */
package life.simple.repository.preferences

interface PreferencesManager {

    fun clearAll()

}
