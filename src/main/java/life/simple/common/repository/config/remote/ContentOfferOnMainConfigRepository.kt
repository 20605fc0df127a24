/*
 * Serves ContentOfferOnMainConfig through the base remote config flow, using the remote
 * repository's content offer subject, a growth config address and a bundled raw file.
 * observeConfig adds a continuous stream of stored values. Conversion between stored objects and
 * configs goes through ContentOfferOnMainConfigDbObject in both directions.
 */
package life.simple.common.repository.config.remote

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import life.simple.R
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.ContentOfferOnMainConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.contentofferonmain.ContentOfferOnMainConfig
import org.threeten.bp.OffsetDateTime

class ContentOfferOnMainConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository
) : BaseRemoteConfigRepository<ContentOfferOnMainConfig>(configDao, context, gson) {

    override val configSubject = remoteConfigRepository.contentOfferOnMainConfigSubject
    override val configUrl = "https://dkea7qxfae4ft.cloudfront.net/growth_configs/{lang}/android_content_offer_on_main_config.json"
    override val configName: String = "contentOfferOnMainConfig"
    override val configClass = ContentOfferOnMainConfig::class.java
    override val fileId: Int = R.raw.content_offer_on_main_config

    /**
     * Uses a safe cast, so stored objects of other types are dropped from each emitted list
     * instead of failing the stream. An empty stored list yields an empty list.
     */
    fun observeConfig(): Observable<List<ContentOfferOnMainConfig>> {
        return configObservableList()
            .map { configs ->
                configs.mapNotNull { config ->
                    (config as? ContentOfferOnMainConfigDbObject)?.config
                }
            }
    }

    /**
     * Unlike observeConfig, this uses a hard cast and throws on a mismatched object.
     */
    override fun mapToConfig(configDbObject: ConfigDbObject): ContentOfferOnMainConfig =
        (configDbObject as ContentOfferOnMainConfigDbObject).config

    override fun mapToDbModel(config: ContentOfferOnMainConfig): DbConfigItemModel {
        val configDbObject = ContentOfferOnMainConfigDbObject(config)
        // Each call stamps the item with OffsetDateTime.now(), so two mappings of the same config
        // differ only in that time.
        return DbConfigItemModel.create(
            configDbObject.name,
            language,
            configDbObject,
            OffsetDateTime.now()
        )
    }

    /**
     * Left empty. Only the base class handles updates.
     */
    override fun configUpdated(config: ContentOfferOnMainConfig) {
    }
}
