/*
 * Declares a typed key-value store on top of a Preferences DataStore, adding primitive and string
 * writes plus nullable long and string reads to the KVStoreDelegate operations. The companion's
 * create builds one blocking observable settings object from the DataStore and passes that same
 * object both to the implementation and to a KVStoreDelegateImpl, so the two see the same data.
 */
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
            val dataStoreSettings = DataStoreSettings(store).toBlockingObservableSettings()

            val ioDispatcher = Dispatchers.IO
            // Work in this scope runs on the IO dispatcher, and SupervisorJob keeps one failed
            // child coroutine from cancelling the others.
            val scope = CoroutineScope(ioDispatcher + SupervisorJob())

            return EncryptedKVStoreFacadeImpl(
                settings = dataStoreSettings,
                context = context,
                scope = scope,
                impl = KVStoreDelegateImpl(dataStoreSettings)
            )
        }
    }

    fun putBoolean(
        key: String,
        value: Boolean
    )

    fun putDouble(
        key: String,
        value: Double
    )

    fun putFloat(
        key: String,
        value: Float
    )

    fun putInt(
        key: String,
        value: Int
    )

    fun putLong(
        key: String,
        value: Long
    )

    fun putString(
        key: String,
        value: String
    )

    fun getLong(key: String): Long?

    fun getString(key: String): String?


}
