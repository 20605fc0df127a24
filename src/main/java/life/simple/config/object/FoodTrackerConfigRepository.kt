/*
 * Configures the shared object-config repository for the meals config and adds an in-memory cache
 * of its questions. foodTrackerQuestions serves the cached list when one is present. Otherwise it
 * loads the stored config through configSingle and keeps the questions on success. preload starts
 * that load ahead of time in the background, so a later call can be answered from memory.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import life.simple.model.api.food_tracker.FoodTrackerConfig
import life.simple.model.api.food_tracker.FoodTrackerQuestion
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.FoodTrackerConfigDbObject
import life.simple.repository.config.R
import timber.log.Timber

class FoodTrackerConfigRepository(
        configDao: ConfigDao,
        context: Context,
        gson: Gson,
        appKVStore: AppKVStore,
        networkConfigLoader: OldNetworkConfigLoader,
        versionCode: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<FoodTrackerConfig>(
        configDao, context, gson, appKVStore, versionCode, backendUrlProvider, networkConfigLoader
) {

    override val configUrl = "https://content.cdn-simple-life.com/configs/{lang}/android_meals_config.json"
    override val configName = "foodTrackerConfig"
    override val configKClass = FoodTrackerConfig::class
    override val fileId: Int = R.raw.android_meals_config

    /**
     * Row named after the db object, stamped with versionCode, the current language and the
     * mapping time.
     */
    override fun mapToDbModel(config: FoodTrackerConfig): DbConfigItemModel {
        val foodTrackerConfigDbObject = FoodTrackerConfigDbObject(config)
        return DbConfigItemModel.create(
                foodTrackerConfigDbObject.name,
                versionCode,
                language,
                foodTrackerConfigDbObject,
                OffsetDateTime.now()
        )
    }

    // Questions kept in memory after the first successful load
    private var questionsCache: List<FoodTrackerQuestion>? = null

    fun foodTrackerQuestions(): Single<List<FoodTrackerQuestion>> {
        // A loaded object of another type fails the Single with a cast error. Until one load
        // succeeds, every call starts a fresh configSingle.
        return questionsCache?.let { Single.just(it) }
                ?: configSingle()
                        .map { (it as FoodTrackerConfigDbObject).config }
                        .map { it.questions }
                        .doOnSuccess { questionsCache = it }
    }

    @SuppressLint("CheckResult")
    fun preload() {
        // Errors are only logged, leaving the cache empty so the next call loads again. The
        // subscriber also writes the cache, which doOnSuccess has already set.
        if (questionsCache == null) {
            foodTrackerQuestions()
                    .observeOn(Schedulers.io())
                    .subscribeBy({ Timber.e(it) }, { questionsCache = it })
        }
    }
}
