/*
 * Combines a delegate and five typed facades (primitives, string sets, dates, enums, serializable
 * values) into one key-value store interface. The companion builds the concrete implementation
 * from either Android SharedPreferences or any ObservableSettings. createFromPreferences wraps the
 * preferences and passes them to createFromSettings. That method creates one coroutine scope and
 * one Json instance and shares them across the typed implementations, which all read and write the
 * same settings.
 */
package life.simple.repository.key_value_store.impl.facade

import android.content.SharedPreferences

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.SharedPreferencesSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.KVStoreDelegateImpl

interface KVStoreFacade : KVStoreDelegate,
    PrimitiveKVStoreFacade,
    StringSetKVStoreFacade,
    DateKVStoreFacade,
    EnumKVStoreFacade,
    SerializableKVStoreFacade {

    companion object {

        const val TAG = "KVStoreFacade"

        fun createFromPreferences(preferences: SharedPreferences): KVStoreFacadeImpl {
            return createFromSettings(SharedPreferencesSettings(preferences))
        }

        fun createFromSettings(settings: ObservableSettings): KVStoreFacadeImpl {
            // Each call creates its own scope; the state flows of that instance are started in it,
            // and SupervisorJob keeps one failing child from cancelling the others.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            val json = Json {
                // Lets stored JSON that carries fields the target class lacks still decode instead
                // of throwing.
                ignoreUnknownKeys = true
            }
            return KVStoreFacadeImpl(
                kvStoreDelegate = KVStoreDelegateImpl(settings),
                primitive = PrimitiveKVStoreFacadeImpl(settings, scope),
                stringSet = StringSetKVStoreFacadeImpl(settings, scope),
                date = DateKVStoreFacadeImpl(settings, scope),
                enumFacade = EnumKVStoreFacadeImpl(settings, scope),
                serializable = SerializableKVStoreFacadeImpl(settings, scope, json)
            )
        }
    }
}
