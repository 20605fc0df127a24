/*
 * Supplies the meal feedback settings to the shared remote-config logic in
 * BaseRemoteConfigRepository. It provides a live stream from RemoteConfigRepository, a download
 * URL containing a {lang} segment, a bundled raw resource, and the name and class used to identify
 * and parse the config. Stored rows are converted to and from MealFeedbackConfigDbObject, and
 * observeConfig unwraps that same wrapper from the base stream.
 */
package life.simple.config.remote

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import io.reactivex.Observable

import java.time.OffsetDateTime

import life.simple.R
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.MealFeedbackConfigDbObject
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.model.mealfeedback.MealFeedbackConfig
import life.simple.util.Optional

import okhttp3.OkHttpClient

class MealFeedbackConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository,
    sharedPreferences: SharedPreferences,
    okHttpClient: OkHttpClient
) : BaseRemoteConfigRepository<MealFeedbackConfig>(configDao, context, gson, sharedPreferences, okHttpClient) {

    override val configSubject: Observable<Optional<MealFeedbackConfig>> = remoteConfigRepository.getElements()
        .getMealFeedbackConfig()
        .observe()

    override val configUrl: String = "https://content.cdn.example/remote_configs/{lang}/meal_feedback_config.json"
    override val configName: String = "mealFeedbackConfig"
    override val configClass: Class<MealFeedbackConfig> = MealFeedbackConfig::class.java
    override val fileId = R.raw.meal_feedback_config


    /**
     * Assumes every stored object handled here is a MealFeedbackConfigDbObject; any other
     * ConfigDbObject subtype throws ClassCastException at this cast.
     */
    override fun mapToConfig(configDbObject: ConfigDbObject): MealFeedbackConfig {
        return (configDbObject as MealFeedbackConfigDbObject).config
    }

    /**
     * Wraps the config and keys the row by the wrapper's name plus the repository's current
     * language. The row is stamped with the time of the call in the system's offset.
     */
    override fun mapToDbModel(config: MealFeedbackConfig): DbConfigItemModel {
        val dbObject = MealFeedbackConfigDbObject(config)
        return DbConfigItemModel.create(
            dbObject.name,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }

    override fun configUpdated(config: MealFeedbackConfig) = Unit

    /**
     * Uses the same cast as mapToConfig, so a foreign object emitted by configObservable fails the
     * stream with ClassCastException.
     */
    fun observeConfig(): Observable<MealFeedbackConfig> =
        configObservable().map { (it as MealFeedbackConfigDbObject).config }
}
