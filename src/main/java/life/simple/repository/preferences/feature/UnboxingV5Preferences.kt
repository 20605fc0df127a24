/*
 * Describes key-based storage where saveValue takes only non-null values, setValue also accepts
 * null, and getFlow returns a Flow per key.
 */
package life.simple.repository.preferences.feature

import kotlinx.coroutines.flow.Flow

interface UnboxingV5Preferences {

    fun saveValue(key: Key, value: Any)

    fun setValue(key: Key, value: Any?)

    fun getFlow(key: Key): Flow<Any?>

    fun getValue(key: Key): Any?

    fun clearAll()
}
