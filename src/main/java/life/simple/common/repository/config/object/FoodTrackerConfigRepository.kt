/*
 * Wires the meals config into the base repository with the same URL, name, class and resource
 * pattern as the other config repositories. It also keeps the config's question list in an
 * in-memory field. foodTrackerQuestions serves that list straight away once it is set and
 * otherwise derives it from the stored config. preload starts that derivation ahead of time so
 * later calls can take the cached path.
 */
package life.simple.common.repository.config.`object`

import android.annotation.SuppressLint
import android.content.Context

import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.rxkotlin.f
import io.reactivex.schedulers.Schedulers

import life.simple.R
import life.simple.api.foodtracker.FoodTrackerConfig
import life.simple.api.foodtracker.FoodTrackerQuestion
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.FoodTrackerConfigDbObject

import org.threeten.bp.OffsetDateTime

import timber.log.Timber

class FoodTrackerConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson
) : BaseObjectConfigRepository<FoodTrackerConfig>(configDao, context, gson) {

    override val configUrl: String
        get() = "https://cdn.example/configs/{lang}/android_meals_config.json"

    override val configName: String
        get() = "foodTrackerConfig"

    override val configClass: Class<FoodTrackerConfig>
        get() = FoodTrackerConfig::class.java

    override val fileId: Int
        get() = R.raw.food_tracker_config

    /**
     * Null until a question list has been stored, either by the foodTrackerQuestions chain or by
     * preload.
     */
    private var cache: List<FoodTrackerQuestion>? = null

    fun foodTrackerQuestions(): Single<List<FoodTrackerQuestion>> {
        // Copied to a local so the null check and SingleJust see the same value even if cache is
        // reassigned in between.
        val items = cache
        return if (items != null) {
            SingleJust(items)
        } else {
            // Casts the stored object to FoodTrackerConfigDbObject and takes its questions; the
            // last lambda writes that list into cache.
            configSingle().l { (it as FoodTrackerConfigDbObject).config }
                .l { it.questions }
                .g { cache = it }
        }
    }

    /**
     * The value returned by the subscription chain is discarded, which is what the lint
     * suppression covers.
     */
    @SuppressLint("CheckResult")
    fun preload() {
        // Checked only at call time, so two calls made before the first load finishes each start
        // their own load.
        if (cache == null) {
            // Of the two lambdas passed last, one logs its argument with Timber and the other
            // assigns its argument to cache.
            foodTrackerQuestions().t(Schedulers.c)
                .m(AndroidSchedulers.a())
                .f({ Timber.d(it) }, { cache = it })
        }
    }

    override fun mapToDbModel(config: FoodTrackerConfig): DbConfigItemModel =
        with(FoodTrackerConfigDbObject(config)) {
            DbConfigItemModel.build(id, getLanguage(), this, OffsetDateTime.X())
        }
}
