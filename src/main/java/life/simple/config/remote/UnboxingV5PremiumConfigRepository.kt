/*
 * Supplies premium unboxing content to the shared remote-config logic of
 * BaseRemoteConfigRepository by setting its sources: an observable from the remote config
 * elements, a URL with a language placeholder, a bundled raw resource and a config name. Stored
 * rows are converted both ways by wrapping or unwrapping the content in UnboxingV5PremiumDbObject.
 * configAsFlow exposes the stored content as a coroutine Flow.
 */
package life.simple.config.remote

import android.content.Context

import com.google.gson.Gson

import io.reactivex.Observable

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.util.Optional
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.UnboxingV5PremiumDbObject
import life.simple.model.unboxing.UnboxingContent
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements

import okhttp3.OkHttpClient

class UnboxingV5PremiumConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigElements: SimpleRemoteConfigElements,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    versionCode: Int,
) : BaseRemoteConfigRepository<UnboxingContent>(
    configDao,
    context,
    gson,
    appPreferences,
    versionCode,
    okHttpClient
) {

    override val configSubject: Observable<Optional<UnboxingContent>> =
        remoteConfigElements.unboxingV5PremiumConfigElement()
            .asObservable()

    override val configUrl: String =
        "https://configs.example/content-api/{lang}/unboxing_config_v5_premium.json"

    override val configName: String =
        "unboxingV5PremiumConfig"

    override val configKClass =
        UnboxingContent::class

    override val fileId: Int =
        R.raw.unboxing_config_v5_premium

    override fun mapToConfig(configDbObject: ConfigDbObject): UnboxingContent {
        // The unchecked cast throws ClassCastException for any other ConfigDbObject subtype;
        // unlike configAsFlow, it does not skip such rows.
        return (configDbObject as UnboxingV5PremiumDbObject).config
    }

    override fun mapToDbModel(config: UnboxingContent): DbConfigItemModel {
        val dbObject = UnboxingV5PremiumDbObject(config)

        // The row takes the wrapper's name plus the version code and language from the base class,
        // and is stamped with the current time.
        return DbConfigItemModel.create(
            dbObject.name,
            versionCode,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }

    override fun configUpdated(config: UnboxingContent) {
        // Nothing to do when this config is updated.
    }

    /**
     * filterIsInstance drops rows of any other subtype without error, so this flow emits only
     * premium unboxing content.
     */
    fun configAsFlow(): Flow<UnboxingContent> = configDbObjectFlow()
        .filterIsInstance<UnboxingV5PremiumDbObject>()
        .map { it.config }
}
