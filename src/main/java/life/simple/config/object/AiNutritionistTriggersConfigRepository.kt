package life.simple.config.`object`

import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.avo.AiNutritionistTriggersConfigDbObject
import life.simple.model.nutritionist.AvoPassiveTriggers
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

class AiNutritionistTriggersConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    version: Int
) : BaseObjectConfigRepository<AvoPassiveTriggers>(
    configDao,
    context,
    gson,
    appPreferences,
    version,
    okHttpClient
) {

    /**
     * {lang} stays literal in this template, so one string covers every language.
     */
    override val configUrl: String =
        "https://content.config-host.example/remote_configs/{lang}/ai_nutritionist_triggers.json"
    override val configName: String = "aiNutritionistTriggersConfig"
    override val configKClass: KClass<AvoPassiveTriggers> = AvoPassiveTriggers::class
    override val fileId: Int = R.raw.ai_nutritionist_triggers

    /**
     * The name comes from the db object, not configName; the timestamp is taken when this runs.
     */
    override fun mapToDbModel(config: AvoPassiveTriggers): DbConfigItemModel {
        val dbObject = AiNutritionistTriggersConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            versionCode = versionCode,
            language = language,
            config = dbObject,
            timestamp = OffsetDateTime.now()
        )
    }

    /**
     * Unlike the Rx accessors in this package, this loads through suspendLoader and returns the
     * unwrapped triggers. A cached object of any other type throws ClassCastException straight to
     * the caller.
     */
    suspend fun getSuspend(): AvoPassiveTriggers {
        val config = suspendLoader(
            url = url()
        )
        return (config.config as AiNutritionistTriggersConfigDbObject).config
    }
}
