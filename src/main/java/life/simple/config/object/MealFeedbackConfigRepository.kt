/*
 * Supplies the meal-feedback config type to the generic object-config repository and adds two
 * reads on top of it. getRawEnConfig parses the bundled JSON as resolved under an English locale,
 * without going through getConfig or any stored copy. getWording takes the wording block from
 * getConfig and falls back to a default given by the caller. mapToDbModel turns a parsed config
 * into a row stamped with the current system time.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context
import android.content.res.Configuration

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.time.OffsetDateTime
import java.util.Locale

import kotlin.reflect.KClass

import life.simple.common.util.readRawResource
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.MealFeedbackConfigDbObject
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.repository.config.R


class MealFeedbackConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<MealFeedbackConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    versionCode,
    backendUrlProvider, networkConfigLoader
) {

    override val configUrl: String
        get() = MEAL_FEEDBACK_CONFIG_URL

    override val configName: String
        get() = CONFIG_NAME

    override val configKClass: KClass<MealFeedbackConfig>
        get() = MealFeedbackConfig::class

    override val fileId: Int
        get() = R.raw.food_feedback_config

    override fun mapToDbModel(config: MealFeedbackConfig): DbConfigItemModel {
        val dbObject: ConfigDbObject = MealFeedbackConfigDbObject(
            config
        )
        return DbConfigItemModel.create(
            dbObject.name,
            versionCode,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }

    // Reads the bundled config file through an English-locale context.
    fun getRawEnConfig(): MealFeedbackConfig {
        // Copies the current configuration so the app's own resources are left unchanged, then
        // replaces only the locale with language-only English. Region and the other qualifiers
        // stay as they are on the device.
        val enConfig = Configuration(context.resources.configuration).apply {
            setLocale(
                Locale(
                    Locale.ENGLISH.language
                )
            )
        }
        // Resources from this derived context resolve fileId against English-qualified or default
        // raw folders. A device set to German, for example, still reads the English copy.
        val enContext: Context = context.createConfigurationContext(enConfig)
        val type = object : TypeToken<MealFeedbackConfig>() {}.type
        // readRawResource runs on enContext, not on context, which is what makes the locale switch
        // take effect; parsing uses the TypeToken type.
        return gson.fromJson(enContext.readRawResource(fileId), type)
    }

    suspend fun getWording(
        wording: MealFeedbackWording = MealFeedbackWording.empty()
    ): MealFeedbackWording {
        // A null config and a null wording field both yield the argument. That argument is an
        // empty wording unless the caller passes one.
        return getConfig()?.wording
            ?.let { MealFeedbackWording.getMealFeedbackWording(it) } ?: wording
    }

    companion object {
        private const val CONFIG_NAME = "mealFeedbackConfig"
        private const val MEAL_FEEDBACK_CONFIG_URL =
            "https://content.cdn.example/remote_configs/{lang}/food_feedback_config.json"
    }
}
