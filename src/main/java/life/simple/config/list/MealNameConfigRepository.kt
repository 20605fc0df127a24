/*
 * Supplies the meal-name list configuration through a shared list-config base class that receives
 * the constructor's dependencies. The subclass names the config's address template, key, target
 * class and bundled raw resource, and wraps lists into stored database items. Callers read the
 * list as a flow or once through a suspending call, and both unwrap only a
 * MealNamesConfigDbObject.
 */
package life.simple.config.list

import android.content.Context
import com.google.gson.Gson
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import life.simple.common.util.date.DateProvider
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.model.api.food_tracker.mealname.MealNameConfig
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.MealNamesConfigDbObject
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.config.R
import life.simple.repository.key_value_store.feature.AppKVStore

class MealNameConfigRepository(
    private val dateProvider: DateProvider,
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseListConfigRepository<MealNameConfig>(configDao, context, gson, appKVStore, versionCode, backendUrlProvider, networkConfigLoader) {

    override val configUrl: String = "https://content.cdn.example/configs/{lang}/mealname_config.json"
    override val configName: String = "mealNamesConfig"
    override val configKClass: KClass<MealNameConfig> = MealNameConfig::class
    override val fileId: Int = R.raw.mealname_config

    override suspend fun suspendLoader(url: String): DbConfigItemModel {
        error("Not implemented.")
    }

    /**
     * Emissions of any other type become null and are filtered out, so collectors receive only
     * lists.
     */
    val mealNameListConfigFlow: Flow<List<MealNameConfig>>
        get() = configDbObjectFlow()
            .map { (it as? MealNamesConfigDbObject)?.config }
            .filterNotNull()

    /**
     * Stamps the item with versionCode, language and the current time from dateProvider.
     */
    override fun mapToDbModel(config: List<MealNameConfig>): DbConfigItemModel {
        val dbObject = MealNamesConfigDbObject(config)
        return DbConfigItemModel.create(dbObject.name, versionCode, language, dbObject, dateProvider.currentOffsetDateTime())
    }

    /**
     * Returns an empty list instead of null when nothing of the expected type is stored.
     */
    suspend fun requireListConfig(): List<MealNameConfig> {
        return (configDbObject() as? MealNamesConfigDbObject)?.config ?: emptyList()
    }

}
