/*
 * Provides the table of analytic names. The class gives the generic base the remote address,
 * storage name, target class and bundled raw resource, wraps each parsed AnalyticNamesConfigs into
 * a database row, and hands the stored value back through config(). Reads go through the base's
 * configSingle(), whose items are cast back to AnalyticNamesConfigDbObject, the same wrapper that
 * mapToDbModel creates.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context
import com.google.gson.Gson
import io.reactivex.Single
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import life.simple.model.api.analyticnames.AnalyticNamesConfigs
import life.simple.model.config.AnalyticNamesConfigDbObject
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.repository.config.R

class AnalyticNamesConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    version: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<AnalyticNamesConfigs>(
    configDao,
    context,
    gson,
    appKVStore,
    version,
    backendUrlProvider, networkConfigLoader
) {

    override val configUrl: String = "https://content.config-host.example/configs/{lang}/analytic_names.json"
    override val configName: String = "analyticNamesConfig"
    override val configKClass: KClass<AnalyticNamesConfigs> = AnalyticNamesConfigs::class
    /**
     * The bundled resource is named analytic_names_config while the remote file is
     * analytic_names.json, so renaming one does not rename the other.
     */
    override val fileId: Int = R.raw.analytic_names_config

    /**
     * Builds the row from the wrapper's name, the base's versionCode and language, and the current
     * time.
     */
    override fun mapToDbModel(config: AnalyticNamesConfigs): DbConfigItemModel {
        val dbObject = AnalyticNamesConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            version = versionCode,
            language = language,
            config = dbObject,
            updatedAt = OffsetDateTime.now()
        )
    }

    /**
     * The cast in map fails the stream with ClassCastException if an item of another wrapper type
     * arrives. Otherwise the inner config is emitted.
     */
    fun config(): Single<AnalyticNamesConfigs> {
        return configSingle()
            .map { config ->
                val dbObject = config as AnalyticNamesConfigDbObject
                dbObject.config
            }
    }
}
