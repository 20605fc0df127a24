/*
 * Supplies the getting-started config to the shared object-config base class: the remote address,
 * the bundled raw resource, the model class and the config name. It also supplies a mapping that
 * wraps a parsed config as a storage row. It adds no readers of its own.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.GetStartedConfigDbObject
import life.simple.model.remote_config.gettingstarted.GettingStartedConfig
import life.simple.repository.config.R

class GetStartedConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    defaultVersion: Int,
    backendUrlProvider: BackendUrlProvider,
) : BaseObjectConfigRepository<GettingStartedConfig>(configDao, context, gson, appKVStore, defaultVersion, backendUrlProvider, networkConfigLoader) {

    override val configUrl: String = "https://content.cdn-host.example/remote_configs/{lang}/get_started_default.json"
    override val configName: String = "getStartedConfig"
    override val fileId: Int = R.raw.get_started_default
    override val configKClass: KClass<GettingStartedConfig>
        get() = GettingStartedConfig::class

    /**
     * Each call wraps the config and stamps the row with the inherited versionCode and language
     * and the current time, so updatedAt changes on every call.
     */
    override fun mapToDbModel(config: GettingStartedConfig): DbConfigItemModel {
        val dbObject = GetStartedConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            version = versionCode,
            language = language,
            config = dbObject,
            updatedAt = OffsetDateTime.now()
        )
    }
}
