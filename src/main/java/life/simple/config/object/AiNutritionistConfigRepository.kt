/*
 * Registers the AI nutritionist settings with the generic object config base. It sets the remote
 * address, storage name, target class and bundled raw resource, and turns each parsed
 * AiNutritionistConfig into a database row. It adds no read method, so callers reach the stored
 * value only through members of the base class. The constructor forwards its arguments with
 * version moved ahead of backendUrlProvider and networkConfigLoader placed last.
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
import life.simple.model.config.avo.AiNutritionistConfigDbObject
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.config.R

class AiNutritionistConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    version: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<AiNutritionistConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    version,
    backendUrlProvider, networkConfigLoader
) {

    /**
     * The {lang} token stays literal in this string; nothing in this class fills it in.
     */
    override val configUrl: String = "https://content.config-host.example/remote_configs/{lang}/ai_nutritionist.json"
    override val configName: String = "aiNutritionistConfig"
    override val configKClass: KClass<AiNutritionistConfig> = AiNutritionistConfig::class
    override val fileId: Int = R.raw.ai_nutritionist

    /**
     * The wrapper's own name, not configName, becomes the row name. versionCode and language come
     * from the base when this runs.
     */
    override fun mapToDbModel(config: AiNutritionistConfig): DbConfigItemModel {
        val dbObject = AiNutritionistConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            version = versionCode,
            language = language,
            config = dbObject,
            updatedAt = OffsetDateTime.now()
        )
    }

}
