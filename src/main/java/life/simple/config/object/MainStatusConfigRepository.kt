/*
 * Binds the main-status config type to the generic object-config repository by supplying its
 * remote URL template, name, Kotlin class, bundled raw resource id and the conversion into a
 * stored row. Every constructor argument except the date provider is passed straight to
 * BaseObjectConfigRepository. The date provider stays in this class and timestamps each row that
 * mapToDbModel builds.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context

import com.google.gson.Gson

import kotlin.reflect.KClass

import life.simple.common.util.date.DateProvider
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.MainStatusConfigDbObject
import life.simple.model.remote_config.main_status_config.MainStatusConfig
import life.simple.repository.config.R


class MainStatusConfigRepository(
    private val dateProvider: DateProvider,
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<MainStatusConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    versionCode,
    backendUrlProvider, networkConfigLoader
) {

    /**
     * The template still holds a literal {lang} segment; nothing in this class substitutes it.
     */
    override val configUrl: String
        get() = MAIN_STATUS_CONFIG_URL

    override val configName: String
        get() = CONFIG_NAME

    override val configKClass: KClass<MainStatusConfig>
        get() = MainStatusConfig::class

    /**
     * Resource id of the copy of this config packaged in the app under res/raw.
     */
    override val fileId: Int
        get() = R.raw.main_status_config


    /**
     * Wraps the config in its db object and builds the row from that object's name, the base
     * class's versionCode and language, and the time from the injected provider. The stamp
     * therefore follows whatever clock that provider supplies rather than the system clock
     * directly.
     */
    override fun mapToDbModel(config: MainStatusConfig): DbConfigItemModel {
        val dbObject: ConfigDbObject = MainStatusConfigDbObject(
            config
        )
        return DbConfigItemModel.create(
            dbObject.name,
            versionCode,
            language,
            dbObject,
            dateProvider.now()
        )
    }

    companion object {
        private const val CONFIG_NAME = "mainStatusConfig"
        private const val MAIN_STATUS_CONFIG_URL =
            "https://configs.cdn.example/content-api/{lang}/main_status_config.json"

    }
}
