/*
 * Loads the body status config and picks the feed url once, from the user's sex. After every
 * successful network load it starts a background preload of the image urls found in the statuses.
 * The raw loader also fetches over the network through the base apiLoader and then preloads.
 * mapToDbModel wraps configs in BodyStatusConfigDbObject, which loadConfig and preloadImages cast
 * back.
 */
package life.simple.common.repository.config.`object`

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.api.bodystatus.BodyStatusConfig
import life.simple.api.common.model.ApiImageContent
import life.simple.common.glide.ImagePreloader
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.Sex
import life.simple.db.config.BodyStatusConfigDbObject
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

class BodyStatusConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    private val imagePreloader: ImagePreloader,
    private val userLiveData: UserLiveData
) : BaseObjectConfigRepository<BodyStatusConfig>(configDao, context, gson) {

    /**
     * Evaluated once at construction, so a later change to the user's sex does not switch the url.
     */
    override val configUrl: String = configUrl()
    override val configName: String = "bodyStatusesConfig"
    override val configClass: Class<BodyStatusConfig> = BodyStatusConfig::class.java
    override val fileId: Int = R.raw.body_status_config

    /**
     * Example: a FEMALE user gets female_feed.json. A null user, or a sex other than MALE or
     * FEMALE, gets the generic feed.json.
     */
    private fun configUrl(): String = when (userLiveData.value?.sex) {
        Sex.MALE -> "https://content.example/statuses/{lang}/male_feed.json"
        Sex.FEMALE -> "https://content.example/statuses/{lang}/female_feed.json"
        else -> "https://content.example/statuses/{lang}/feed.json"
    }

    /**
     * Flattens the contents of every status, keeps only image contents and drops null urls. No
     * statuses, or no images, give an empty list.
     */
    private fun extractImages(config: BodyStatusConfig): List<String> {
        return config.statuses
            .asSequence()
            .map { it.contents }
            .flatten()
            .filterIsInstance<ApiImageContent>()
            .map { it.image.url }
            .filterNotNull()
            .toList()
    }

    @SuppressLint("CheckResult")
    private fun preloadImages(model: DbConfigItemModel) {
        // Fire-and-forget: it runs on the io scheduler, and a failed cast or preload error is only
        // logged and never reaches the caller's Single.
        Single.just(model)
            .map { (it.dbObject as BodyStatusConfigDbObject).config }
            .map { extractImages(it) }
            .doOnSuccess {
                imagePreloader.preloadImages(it)
            }
            .subscribeOn(Schedulers.io())
            .ignoreElement()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
    }

    override fun apiLoader(url: String): Single<DbConfigItemModel> {
        return super.apiLoader(url)
            .doOnSuccess { preloadImages(it) }
    }

    fun loadConfig(): Single<BodyStatusConfig> {
        return configSingle()
            .map { (it as BodyStatusConfigDbObject).config }
    }

    // Loads from the network url instead of the bundled raw file
    override fun rawLoader(): Single<DbConfigItemModel> {
        // Calls super.apiLoader rather than this class's override, so images are preloaded once
        // instead of twice.
        return super.apiLoader(url())
            .doOnSuccess { preloadImages(it) }
    }

    override fun mapToDbModel(config: BodyStatusConfig): DbConfigItemModel {
        val dbObject: ConfigDbObject = BodyStatusConfigDbObject(config)
        return DbConfigItemModel.create(
            dbObject.key,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }
}
