/*
 * Supplies the unboxing wording config the same way as the other object config repositories. The
 * subclass only names the remote URL, storage name, parsed class and raw resource. The inherited
 * repository handles loading. mapToDbModel wraps each parsed UnboxingWordingConfig for storage,
 * and getUnboxingWordingConfigLive maps the inherited configLiveData stream back to the typed
 * config.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.google.gson.Gson

import java.time.OffsetDateTime

import kotlin.reflect.KClass

import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.UnboxingWordingConfigDbObject
import life.simple.model.remote_config.unboxing.UnboxingWordingConfig
import life.simple.repository.config.R


class UnboxingWordingConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    version: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<UnboxingWordingConfig>(configDao, context, gson, appKVStore, version, backendUrlProvider, networkConfigLoader) {
    override val configUrl: String
        get() = "https://content.config-host.example/remote_configs/{lang}/unboxing_config.json"
    override val configName: String
        get() = "unboxingWordingConfig"
    override val configKClass: KClass<UnboxingWordingConfig>
        get() = UnboxingWordingConfig::class
    override val fileId: Int
        get() = R.raw.unboxing_config

    override fun mapToDbModel(config: UnboxingWordingConfig): DbConfigItemModel {
        // The wrapper's name becomes the row key. Storing and reading therefore both depend on
        // UnboxingWordingConfigDbObject reporting the same name.
        val dbObject = UnboxingWordingConfigDbObject(config)
        return DbConfigItemModel.create(dbObject.name, versionCode, language, dbObject, OffsetDateTime.now())
    }

    fun getUnboxingWordingConfigLive(): LiveData<UnboxingWordingConfig?> {
        return configLiveData()
            .map { (it as? UnboxingWordingConfigDbObject)?.config }
    }
}
