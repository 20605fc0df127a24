/*
 * Supplies BaseRemoteConfigRepository with the settings for the content-offer-on-main config: a
 * remote-config observable, a URL template with a {lang} placeholder, a name, the config's Kotlin
 * class and a bundled raw resource id. observeConfig reads the base class's configObservableList
 * and keeps only the ContentOfferOnMainConfigDbObject items, unwrapping each to its config.
 * mapToDbModel does the reverse, wrapping a config in that db object and building a
 * DbConfigItemModel for storage.
 */
package life.simple.config.remote

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import java.time.OffsetDateTime
import life.simple.core.util.Optional
import life.simple.model.config.ConfigDao
import life.simple.model.config.ContentOfferOnMainConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.remote_config.contentofferonmain.ContentOfferOnMainConfig
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import okhttp3.OkHttpClient

class ContentOfferOnMainConfigRepository constructor(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigElements: SimpleRemoteConfigElements,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    versionCode: Int
) : BaseRemoteConfigRepository<ContentOfferOnMainConfig>(
    configDao = configDao,
    context = context,
    gson = gson,
    appPreferences = appPreferences,
    okHttpClient = okHttpClient,
    versionCode = versionCode
) {

    /**
     * Read once at construction from the remote config elements passed in; that constructor
     * parameter is not kept as a property.
     */
    override val configSubject: Observable<Optional<ContentOfferOnMainConfig>> =
        remoteConfigElements.contentOfferOnMainConfig().asObservable()

    override val configUrl: String =
        "https://content.cdn.example/growth_configs/{lang}/android_content_offer_on_main_config.json"

    override val configName = "contentOfferOnMainConfig"

    override val configKClass = ContentOfferOnMainConfig::class

    override val fileId = R.raw.android_content_offer_on_main_config

    /**
     * A failed cast gives null, so mapNotNull drops every item of another type. A list of three
     * items with one foreign object yields two configs, and an empty list maps to an empty list.
     */
    fun observeConfig(): Observable<List<ContentOfferOnMainConfig>> {
        return configObservableList().map {
            it.mapNotNull { item ->
                (item as? ContentOfferOnMainConfigDbObject)
                    ?.config
            }
        }
    }

    override suspend fun suspendLoader(
        lang: String
    ): DbConfigItemModel? {
        throw IllegalStateException("Not implemented.")
    }

    /**
     * run makes the new db object the innermost receiver, so name and language resolve against it
     * first. version is this repository's versionCode, and updatedAt reads the clock on each call,
     * so two calls with the same config get different timestamps.
     */
    override fun mapToDbModel(config: ContentOfferOnMainConfig): DbConfigItemModel {
        return ContentOfferOnMainConfigDbObject(config).run {
            DbConfigItemModel.create(
                name = name,
                version = versionCode,
                language = language,
                config = this,
                updatedAt = OffsetDateTime.now()
            )
        }
    }
}
