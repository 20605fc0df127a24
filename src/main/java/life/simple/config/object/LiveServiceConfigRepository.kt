/*
 * Supplies the live service config to the shared object-config base class: the remote address, the
 * bundled raw resource with the same base name, the model class and how a parsed config becomes a
 * database row. It adds no readers of its own.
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
import life.simple.model.config.LiveServiceConfigDbObject
import life.simple.model.live_service.LiveServiceConfig
import life.simple.repository.config.R

class LiveServiceConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    defaultVersion: Int,
    backendUrlProvider: BackendUrlProvider,
) : BaseObjectConfigRepository<LiveServiceConfig>(configDao, context, gson, appKVStore, defaultVersion, backendUrlProvider, networkConfigLoader) {

    override val configUrl: String = "https://content.cdn-host.example/remote_configs/{lang}/live_activity_v2.json"
    override val configName: String = "liveServiceConfig"
    override val fileId: Int = R.raw.live_activity_v2
    override val configKClass: KClass<LiveServiceConfig>
        get() = LiveServiceConfig::class

    /**
     * Wraps the config and stamps the row with the inherited versionCode and language and the
     * current time, so each call yields a new updatedAt.
     */
    override fun mapToDbModel(config: LiveServiceConfig): DbConfigItemModel {
        val dbObject = LiveServiceConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            version = versionCode,
            language = language,
            config = dbObject,
            updatedAt = OffsetDateTime.now()
        )
    }
}
