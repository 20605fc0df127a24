package life.simple.config.`object`

import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.EmailConfirmationConfigDbObject
import life.simple.model.email_confirmation.EmailConfirmationConfig
import life.simple.model.email_confirmation.EmailConfirmationWording
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

class EmailConfirmationConfigRepository(
        configDao: ConfigDao,
        context: Context,
        gson: Gson,
        appPreferences: AppPreferences,
        okHttpClient: OkHttpClient,
        versionCode: Int
) : BaseObjectConfigRepository<EmailConfirmationConfig>(
        configDao, context, gson, appPreferences, versionCode, okHttpClient
) {


    override val configUrl = "https://configs.cdn-simple-life.com/content-api/{lang}/sign_in_config.json"
    override val configName = "emailConfirmationConfig"
    override val configClass = EmailConfirmationConfig::class.java
    /**
     * Bundled raw resource with the same file name as the one in configUrl.
     */
    override val fileId: Int = R.raw.sign_in_config

    /**
     * Stores the config under its db object's name, tagged with the build version code, the
     * current language and the current time.
     */
    override fun mapToDbModel(config: EmailConfirmationConfig): DbConfigItemModel {
        val configDbObject = EmailConfirmationConfigDbObject(config)
        return DbConfigItemModel.create(
                configDbObject.name,
                versionCode,
                language,
                configDbObject,
                OffsetDateTime.now()
        )
    }

    /**
     * Only EmailConfirmationConfigDbObject items pass through; items of other types from
     * configFlow are dropped silently rather than ending the flow.
     */
    fun asFlow(): Flow<EmailConfirmationWording> {
        return configFlow()
                .filterIsInstance<EmailConfirmationConfigDbObject>()
                .map { it.config.emailConfirmationWording }
    }
}
