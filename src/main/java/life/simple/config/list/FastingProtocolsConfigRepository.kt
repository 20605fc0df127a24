/*
 * Serves the fasting plan configuration, a list of plan types that each hold optional groups of
 * plans, and offers lookups by plan id and by type id. Reads go through the config object cached
 * by the base class. getFastingPlans falls back to a network load when that read fails, while
 * requireListConfig lets the error propagate. mapToDbModel wraps the list so the base class can
 * store it.
 */
package life.simple.config.list

import android.content.Context
import com.google.gson.Gson
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.model.api.fastingplans.FastingPlanConfig
import life.simple.model.api.fastingplans.FastingPlanGroup
import life.simple.model.api.fastingplans.FastingPlanTypeConfig
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.FastingProtocolsConfigDbObject
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.config.R
import life.simple.repository.key_value_store.feature.AppKVStore
import timber.log.Timber
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

class FastingProtocolsConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseListConfigRepository<FastingPlanTypeConfig>(
    configDao, context, gson, appKVStore, versionCode, backendUrlProvider, networkConfigLoader
) {
    override val configUrl = "https://content.cdn.example/configs/{lang}/android_protocols_config.json"

    override val configName = "fastingProtocolsConfig"

    override val configKClass: KClass<FastingPlanTypeConfig> = FastingPlanTypeConfig::class

    override val fileId = R.raw.android_protocols_config

    /**
     * Reads the cached object without suspending; the cast throws ClassCastException if a
     * different object type is stored.
     */
    fun getFastingPlanSync(planId: String): FastingPlanConfig? {
        val protocolsConfig = getConfigDbObject() as FastingProtocolsConfigDbObject

        return protocolsConfig
            .config
            .findPlanWithId(planId)
    }

    suspend fun getFastingPlans(): List<FastingPlanTypeConfig> {
        // Any failure other than cancellation is logged and answered with a fresh network load,
        // which apiLoader also saves to the database.
        return try {
            val cachedConfig = (configDbObject() as FastingProtocolsConfigDbObject).config

            cachedConfig
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from turning into a network fetch.
            throw e
        } catch (e: Throwable) {
            Timber.e(e)

            val remoteConfig = apiLoader(url())

            (remoteConfig.config as FastingProtocolsConfigDbObject).config
        }
    }

    /**
     * An unknown groupId or a type with null groups gives an empty list. For example, groups A(p1,
     * protocol_mwf) and group_alternate(p2) give [p1], since plans keep their group order.
     */
    suspend fun getFastingPlansForGroupId(groupId: String): List<FastingPlanConfig> {
        val fastingPlanTypeConfig =  requireListConfig()
            .firstOrNull { it.id == groupId } ?: return emptyList()

        val groups = fastingPlanTypeConfig.groups ?: return emptyList()

        return groups
            .filterNot { it.id == "group_alternate" }
            .flatMap(FastingPlanGroup::plans)
            // Exclude the mwf and tts protocols.
            .filterNot { it.id in listOf("protocol_mwf", "protocol_tts") }
    }

    /**
     * Stored under the object's own name with the current version code, language and time.
     */
    override fun mapToDbModel(config: List<FastingPlanTypeConfig>): DbConfigItemModel {
        val dbObject = FastingProtocolsConfigDbObject(config)
        return DbConfigItemModel.create(
            dbObject.name,
            versionCode,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }

    suspend fun requireListConfig(): List<FastingPlanTypeConfig> {
        return (configDbObject() as FastingProtocolsConfigDbObject).config
    }

    override suspend fun suspendLoader(url: String): DbConfigItemModel {
        throw IllegalStateException("Not implemented.")
    }
}
