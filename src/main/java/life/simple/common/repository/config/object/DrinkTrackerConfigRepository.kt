package life.simple.common.repository.config.`object`

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.api.drinktracker.DrinkConfigItem
import life.simple.api.drinktracker.DrinkTrackerConfig
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.DrinkTrackerConfigDbObject
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

class DrinkTrackerConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson
) : BaseObjectConfigRepository<DrinkTrackerConfig>(configDao, context, gson) {

    override val configUrl: String = "https://configs.example/configs/{lang}/android_drink_tracker.json"

    override val configName: String = "drinkTrackerConfig"
    override val configClass: Class<DrinkTrackerConfig> = DrinkTrackerConfig::class.java
    override val fileId: Int = R.raw.drink_tracker_config

    /**
     * Written by config's success path and by preload, never cleared here, so later stored changes
     * are not seen once it is set.
     */
    private var cache: DrinkTrackerConfig? = null

    /**
     * Returns null until a load has succeeded; it never starts one.
     */
    fun cachedConfig(): DrinkTrackerConfig? = cache

    /**
     * The cache is checked when config() is called, so callers arriving before the first success
     * each trigger their own read.
     */
    fun config(): Single<DrinkTrackerConfig> =
        cache?.let {
            Single.just(it)
        } ?: run {
            configSingle()
                .map {
                    // A hard cast: a stored object of another type fails the Single instead of
                    // emitting null.
                    val dbObject = it as DrinkTrackerConfigDbObject
                    dbObject.config
                }
                .doOnSuccess {
                    cache = it
                }
        }

    @SuppressLint("CheckResult")
    fun preload() {
        // Only a finished load is detected; a read still in flight does not stop another one.
        if (cache != null) return

        config()
            .t(Schedulers.c)
            .m(AndroidSchedulers.mainThread())
            .subscribeBy({ error ->
                Timber.e(error)
            }, { drinkTrackerConfig ->
                cache = drinkTrackerConfig
            })
    }

    fun waterConfig(): Single<DrinkConfigItem> =
        config().map {
            // first throws when no drink has id "water", which turns into an error of the returned
            // Single.
            it.drinks.first { drinkConfigItem -> drinkConfigItem.id == WATER_ID }
        }

    override fun mapToDbModel(config: DrinkTrackerConfig): DbConfigItemModel {
        return DrinkTrackerConfigDbObject(config).run {
            DbConfigItemModel.create(key, language, this, OffsetDateTime.now())
        }
    }

    companion object {
        const val WATER_ID = "water"
    }
}
