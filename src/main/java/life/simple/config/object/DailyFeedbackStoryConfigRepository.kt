/*
 * Describes the daily feedback article story settings for BaseObjectConfigRepository and converts
 * a parsed DailyFeedbackStoryConfig into a storable row. Its URL uses the configs path on the
 * content host instead of content-api, while still carrying a {lang} placeholder.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context

import com.google.gson.Gson

import java.time.OffsetDateTime

import kotlin.reflect.KClass

import life.simple.model.config.ConfigDao
import life.simple.model.config.DailyFeedbackStoryConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.remote_config.daily_feedback.DailyFeedbackStoryConfig
import life.simple.repository.config.R


class DailyFeedbackStoryConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<DailyFeedbackStoryConfig>(configDao, context, gson, appKVStore, versionCode, backendUrlProvider, networkConfigLoader) {

    override val configUrl: String = "https://content.appcdn.example/configs/{lang}/daily_feedback_article_story_config.json"
    override val configName: String = "dailyFeedbackStoryConfig"
    /**
     * configKClass gives the base class a runtime class value for DailyFeedbackStoryConfig, which
     * the generic type argument alone cannot provide because it is erased at runtime.
     */
    override val configKClass: KClass<DailyFeedbackStoryConfig> = DailyFeedbackStoryConfig::class
    override val fileId: Int = R.raw.daily_feedback_article_story_config

    /**
     * The row name comes from DailyFeedbackStoryConfigDbObject rather than from configName, so the
     * two are separate values that can differ.
     */
    override fun mapToDbModel(config: DailyFeedbackStoryConfig): DbConfigItemModel {
        val dbObject = DailyFeedbackStoryConfigDbObject(config)
        return DbConfigItemModel.create(
            dbObject.name,
            versionCode,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }
}
