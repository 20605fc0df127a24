/*
 * Serves the activity tracker config as a Single and keeps the first successfully loaded value in
 * an in-memory cache, so later calls and the synchronous getter skip loading. Loading goes through
 * the inherited configSingle. Its stored object is cast to ActivityTrackerConfigDbObject, the same
 * type that mapToDbModel builds when a config is stored. preload fills the cache in the background
 * so that activitySync can answer without waiting.
 */
package life.simple.common.repository.config.`object`

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.api.activitytracker.ActivityTrackerConfig
import life.simple.db.config.ActivityTrackerConfigDbObject
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

class ActivityTrackerConfigRepository(
    configDao: ConfigDao, context: Context, gson: Gson
) : BaseObjectConfigRepository<ActivityTrackerConfig>(configDao, context, gson) {

    override val configUrl: String = "https://content.example/configs/{lang}/activity_config.json"
    override val configName: String = "activityTrackerConfig"
    override val configClass: Class<ActivityTrackerConfig> = ActivityTrackerConfig::class.java
    override val fileId: Int = R.raw.activity_tracker_config

    /**
     * Null until a load succeeds. Nothing here clears it, so once set it is returned for the life
     * of this repository.
     */
    private var cache: ActivityTrackerConfig? = null

    fun activity(): Single<ActivityTrackerConfig> {
        // The elvis covers the whole chain: a cached value goes back through Single.just with no
        // cast and no cache write. An uncached load fails if the stored object is of another type.
        return cache?.let { Single.just(it) } ?: configSingle()
            .map { (it as ActivityTrackerConfigDbObject).config }
            .doOnSuccess { cache = it }
    }

    /**
     * Returns null until activity() or preload() has succeeded once.
     */
    fun activitySync(): ActivityTrackerConfig? = cache

    @SuppressLint("CheckResult")
    fun preload() {
        // Skips the load when a value is already cached. Errors are only logged and leave the
        // cache null.
        if (cache == null) {
            activity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = {
                        cache = it
                    }
                )
        }
    }

    override fun mapToDbModel(config: ActivityTrackerConfig): DbConfigItemModel {
        val dbObject: ConfigDbObject = ActivityTrackerConfigDbObject(config)
        return DbConfigItemModel.create(
            dbObject.key,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }
}
