/*
 * Supplies drink tracker settings to the shared object-config base class: the remote address, the
 * bundled raw resource, the model class, and how a parsed config is wrapped as a database row.
 * Callers read it through config(), which unwraps the stored object, or through waterConfig(),
 * which then picks one drink out of that config.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context
import com.google.gson.Gson
import io.reactivex.Single
import java.time.OffsetDateTime
import life.simple.model.api.drinktracker.DrinkConfigItem
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.DrinkTrackerConfigDbObject
import life.simple.repository.config.R
import kotlin.reflect.KClass

class DrinkTrackerConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    defaultVersion: Int,
    backendUrlProvider: BackendUrlProvider,
) : BaseObjectConfigRepository<DrinkTrackerConfig>(configDao, context, gson, appKVStore, defaultVersion, backendUrlProvider, networkConfigLoader) {

    companion object {

        /**
         * Id that waterConfig() looks for among the config's drinks.
         */
        const val WATER_ID = "water"
    }

    override val configUrl: String = "https://content.cdn-host.example/configs/{lang}/android_drink_tracker.json"
    override val configName: String = "drinkTrackerConfig"

    override val fileId: Int
        get() = R.raw.android_drink_tracker

    override val configKClass: KClass<DrinkTrackerConfig>
        get() = DrinkTrackerConfig::class

    /**
     * Stamps the row with the inherited versionCode and language and the current time.
     */
    override fun mapToDbModel(config: DrinkTrackerConfig): DbConfigItemModel {
        val dbObject = DrinkTrackerConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            version = versionCode,
            language = language,
            config = dbObject,
            updatedAt = OffsetDateTime.now()
        )
    }

    /**
     * Casts the object the base class stores, so the stored row must have been built by
     * mapToDbModel below.
     */
    fun config(): Single<DrinkTrackerConfig> = configSingle()
        .map { (it as DrinkTrackerConfigDbObject).config }

    /**
     * first throws when no drink has this id; inside map that becomes an error on the returned
     * Single.
     */
    fun waterConfig(): Single<DrinkConfigItem> = config().map { config ->
        config.drinks.first { it.id == WATER_ID }
    }
}
