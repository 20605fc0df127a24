/*
 * Holds the AI nutritionist passive trigger list. It gives the generic base a remote address,
 * storage name, target class and bundled raw resource, maps each parsed AvoPassiveTriggers into a
 * database row, and offers a coroutine read. Unlike the Rx-based reads in sibling repositories,
 * getSuspend() asks the base's suspendLoader for the record at url() and unwraps it. Its cast must
 * therefore match the wrapper that mapToDbModel builds.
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
import life.simple.model.config.avo.AiNutritionistTriggersConfigDbObject
import life.simple.model.nutritionist.AvoPassiveTriggers
import life.simple.repository.config.R

class AiNutritionistTriggersConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    version: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<AvoPassiveTriggers>(
    configDao,
    context,
    gson,
    appKVStore,
    version,
    backendUrlProvider, networkConfigLoader
) {

    /**
     * The {lang} token is kept literally in this string.
     */
    override val configUrl: String =
        "https://content.config-host.example/remote_configs/{lang}/ai_nutritionist_triggers.json"
    override val configName: String = "aiNutritionistTriggersConfig"
    override val configKClass: KClass<AvoPassiveTriggers> = AvoPassiveTriggers::class
    override val fileId: Int = R.raw.ai_nutritionist_triggers

    /**
     * updatedAt is taken from the clock at mapping time, so each new mapping carries a fresh
     * timestamp even when the content has not changed.
     */
    override fun mapToDbModel(config: AvoPassiveTriggers): DbConfigItemModel {
        val dbObject = AiNutritionistTriggersConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            version = versionCode,
            language = language,
            config = dbObject,
            updatedAt = OffsetDateTime.now()
        )
    }

    /**
     * Suspends until suspendLoader returns. If the loaded record's config is not an
     * AiNutritionistTriggersConfigDbObject, the cast throws ClassCastException straight to the
     * caller. Any exception from suspendLoader propagates the same way, since nothing here catches
     * it.
     */
    suspend fun getSuspend(): AvoPassiveTriggers {
        val config = suspendLoader(
            url = url()
        )
        return (config.config as AiNutritionistTriggersConfigDbObject).config
    }
}
