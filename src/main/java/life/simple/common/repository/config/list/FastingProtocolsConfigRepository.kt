/*
 * Serves fasting plan type configs and looks up single plans by id, as a Single, by blocking, or
 * as LiveData. Every lookup ends in findPlanWithId, which walks types, then their groups, then
 * their plans, in list order. getFastingPlans falls back to a network load when configSingle
 * fails. Each path reaches the list by casting the stored config to
 * FastingProtocolsConfigDbObject.
 */
package life.simple.common.repository.config.list

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson

import io.reactivex.Single

import life.simple.R
import life.simple.api.fastingplans.FastingPlanConfig
import life.simple.api.fastingplans.FastingPlanTypeConfig
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.FastingProtocolsConfigDbObject

import org.threeten.bp.OffsetDateTime

// Searches the plans of all groups of all plan types for the first plan with the given id.
fun List<FastingPlanTypeConfig>.findPlanWithId(planId: String): FastingPlanConfig? {
    // Sequences stop the walk at the first match without building intermediate lists; a type with
    // null groups contributes no plans.
    return this
        .asSequence()
        .flatMap { planTypeConfig ->
            planTypeConfig
                .groups
                .orEmpty()
                .asSequence()
        }
        .flatMap { planGroup ->
            planGroup
                .plans
                .asSequence()
        }
        .firstOrNull { fastingPlanConfig ->
            fastingPlanConfig.id == planId
        }
}

class FastingProtocolsConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson
) : BaseListConfigRepository<FastingPlanTypeConfig>(configDao, context, gson) {

    override val configUrl: String =
        "https://cdn.example/configs/{lang}/android_protocols_config.json"

    override val configName: String =
        "fastingProtocolsConfig"

    override val configClass: Class<FastingPlanTypeConfig> =
        FastingPlanTypeConfig::class.java

    override val fileId: Int = R.raw.fasting_protocols

    fun getFastingPlans(): Single<List<FastingPlanTypeConfig>> {
        // doOnError only logs, and the error is then swallowed by the fallback. url() is evaluated
        // when this method is called, not when the failure happens. The fallback model passes
        // through the same cast below.
        return configSingle().doOnError { error ->
            error.printStackTrace()
        }.onErrorResumeNext(
            apiLoader(url())
                .map { model ->
                    model.config
                }
        ).map { config ->
            (config as FastingProtocolsConfigDbObject).config
        }
    }

    fun getFastingPlansSync(): List<FastingPlanTypeConfig> {
        // Blocks the calling thread until the cache or the network fallback resolves, and throws
        // if both fail.
        return getFastingPlans()
            .blockingGet()
    }

    /**
     * Builds on getFastingPlans, so it shares its network fallback.
     */
    fun getFastingPlan(planId: String): Single<FastingPlanConfig?> {
        return getFastingPlans()
            .map { list ->
                list.findPlanWithId(planId)
            }
    }

    fun getFastingPlanSync(planId: String): FastingPlanConfig? {
        // Uses configSync with no network fallback. The hard cast throws ClassCastException if the
        // stored config is of another type.
        return (configSync() as FastingProtocolsConfigDbObject)
            .config
            .findPlanWithId(planId)
    }

    fun fastingPlanConfigLive(planId: String): LiveData<FastingPlanConfig?> {
        // The as? cast turns a missing or differently typed config into a null plan instead of an
        // exception.
        return Transformations.map(configLiveData()) { config ->
            (config as? FastingProtocolsConfigDbObject)?.config
                ?.findPlanWithId(planId)
        }
    }

    /**
     * Tags the wrapped list with the current language and the current time. The name comes from
     * the db object, so stored rows are keyed by that object's name.
     */
    override fun mapToDbModel(config: List<FastingPlanTypeConfig>): DbConfigItemModel {
        return FastingProtocolsConfigDbObject(
            config = config
        ).let { dbObject ->
            DbConfigItemModel.create(
                name = dbObject.name,
                language = language,
                config = dbObject,
                date = OffsetDateTime.now()
            )
        }
    }
}
