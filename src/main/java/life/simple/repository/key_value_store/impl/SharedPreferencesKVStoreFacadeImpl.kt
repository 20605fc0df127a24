/*
 * Holds the given SharedPreferences as the facade's single member.
 */
package life.simple.repository.key_value_store.impl

import android.content.SharedPreferences

internal class SharedPreferencesKVStoreFacadeImpl(
    override val preferences: SharedPreferences,
) : SharedPreferencesKVStoreFacade
