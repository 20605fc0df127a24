/*
 * Supplies the Health Connect config to the shared object-config base class: the remote address,
 * the bundled raw resource, the model class and a mapping into a database row. Unlike the sibling
 * repositories, its remote address uses a different host and path layout. Its mapping is written
 * as a single run block.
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
import life.simple.model.config.HealthConnectConfigDbObject
import life.simple.model.remote_config.health_connect.HealthConnectConfig
import life.simple.repository.config.R

class HealthConnectConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    defaultVersion: Int,
    backendUrlProvider: BackendUrlProvider,
) : BaseObjectConfigRepository<HealthConnectConfig>(configDao, context, gson, appKVStore, defaultVersion, backendUrlProvider, networkConfigLoader) {

    override val configUrl: String = "https://configs.cdn-host.example/content-api/{lang}/health_connect_config.json"
    override val configName: String = "healthConnectConfig"
    override val configKClass: KClass<HealthConnectConfig>
        get() = HealthConnectConfig::class

    override val fileId: Int
        get() = R.raw.health_connect_config


    /**
     * Inside run, name and this refer to the new wrapper object, and the row is stamped with the
     * current time.
     */
    override fun mapToDbModel(config: HealthConnectConfig): DbConfigItemModel =
        HealthConnectConfigDbObject(config).run {
            DbConfigItemModel.create(
                name = name,
                version = versionCode,
                language = language,
                config = this,
                updatedAt = OffsetDateTime.now()
            )
        }
}
