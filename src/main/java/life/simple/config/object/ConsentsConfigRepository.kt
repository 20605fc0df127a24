/*
 * Supplies the consents screen settings to the shared BaseObjectConfigRepository: a remote URL, a
 * name, the Kotlin class for the data and a bundled raw resource id, all handed up along with the
 * constructor dependencies. The only logic of its own is mapToDbModel, which turns a parsed
 * ConsentsConfig into a database row.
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
import life.simple.model.config.ConsentsConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.consets.ConsentsConfig
import life.simple.repository.config.R


class ConsentsConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider
    ) : BaseObjectConfigRepository<ConsentsConfig>(configDao, context, gson, appKVStore, versionCode, backendUrlProvider, networkConfigLoader) {

    override val configUrl: String = "https://configs.appcdn.example/content-api/{lang}/consents_screen_config.json"
    override val configName: String = "consentsConfig"
    override val configKClass: KClass<ConsentsConfig> = ConsentsConfig::class
    override val fileId: Int = R.raw.consents_screen_config

    /**
     * Wraps the config in ConsentsConfigDbObject and stamps the row with that object's name, the
     * app versionCode, the inherited language and the current time from OffsetDateTime.now().
     */
    override fun mapToDbModel(config: ConsentsConfig): DbConfigItemModel {
        val dbObject = ConsentsConfigDbObject(config)
        return DbConfigItemModel.create(
            dbObject.name,
            versionCode,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }
}
