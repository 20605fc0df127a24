package life.simple.repository.key_value_store.impl.encrypted

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.russhwolf.settings.coroutines.toBlockingObservableSettings
import com.russhwolf.settings.datastore.DataStoreSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.KVStoreDelegateImpl

interface EncryptedKVStoreFacade : KVStoreDelegate {

    companion object {

        fun create(
            store: DataStore<Preferences>,
            context: Context
        ): EncryptedKVStoreFacadeImpl {
            // The blocking adapter gives synchronous reads and writes over the DataStore; the same
            // settings back both the facade and kvStore.
            val dataStoreSettings = DataStoreSettings(store).toBlockingObservableSettings()

            val ioDispatcher = Dispatchers.IO
            // SupervisorJob stops one failed child coroutine from cancelling the rest of this
            // scope.
            val scope = CoroutineScope(ioDispatcher + SupervisorJob())

            return EncryptedKVStoreFacadeImpl(
                settings = dataStoreSettings,
                context = context,
                scope = scope,
                kvStore = KVStoreDelegateImpl(dataStoreSettings)
            )
        }
    }

    fun putBoolean(
        key: String,
        value: Boolean
    )

    /**
     * The value comes before the key here, unlike putBoolean.
     */
    fun putDouble(
        value: Double,
        key: String
    )

    fun putFloat(
        value: Float,
        key: String
    )

    fun putInt(
        value: Int,
        key: String
    )

    fun putLong(
        value: Long,
        key: String
    )

    /**
     * The first parameter is the value to store, despite its name.
     */
    fun putString(
        modelName: String,
        key: String
    )

    fun getLong(key: String): Long?

    fun getString(key: String): String?


}
