/*
 * Puts a SharedPreferences instance behind an interface; create wraps the given preferences in the
 * internal implementation, which only holds it.
 */
package life.simple.repository.key_value_store.impl

import android.content.SharedPreferences

@Deprecated("")
interface SharedPreferencesKVStoreFacade {

    companion object {

        fun create(
            preferences: SharedPreferences
        ): SharedPreferencesKVStoreFacade {
            return SharedPreferencesKVStoreFacadeImpl(preferences)
        }
    }

    val preferences: SharedPreferences

}
