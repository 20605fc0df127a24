package life.simple.config.`object`

import android.content.Context

import com.google.gson.Gson

import java.time.OffsetDateTime

import kotlin.reflect.KClass

import life.simple.model.config.ConfigDao
import life.simple.model.config.DailyFeedbackStoryConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.remote_config.daily_feedback.DailyFeedbackStoryConfig
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences

import okhttp3.OkHttpClient

class DailyFeedbackStoryConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    versionCode: Int
) : BaseObjectConfigRepository<DailyFeedbackStoryConfig>(configDao, context, gson, appPreferences, versionCode, okHttpClient) {

    /**
     * This URL uses a different host and path layout (configs/{lang}/) from the content-api
     * configs. Its file name matches the raw resource in fileId.
     */
    override val configUrl: String = "https://content.appcdn.example/configs/{lang}/daily_feedback_article_story_config.json"
    override val configName: String = "dailyFeedbackStoryConfig"
    override val configKClass: KClass<DailyFeedbackStoryConfig> = DailyFeedbackStoryConfig::class
    override val fileId: Int = R.raw.daily_feedback_article_story_config

    override fun mapToDbModel(config: DailyFeedbackStoryConfig): DbConfigItemModel {
        val dbObject = DailyFeedbackStoryConfigDbObject(config)
        // The parsed config is wrapped unchanged. Only versionCode, the current language and the
        // current time are added here.
        return DbConfigItemModel.create(
            dbObject.name,
            versionCode,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }
}
