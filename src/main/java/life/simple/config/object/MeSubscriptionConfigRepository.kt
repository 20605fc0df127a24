/*
 * Adapts the generic object-config repository to the subscription offer config by naming it,
 * pointing at its remote JSON template and its bundled raw file, and saying how a parsed config
 * becomes a stored row. Every constructor argument is passed unchanged to
 * BaseObjectConfigRepository, and this class only overrides that class's members.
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
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.MeSubscriptionConfigDbObject
import life.simple.model.remote_config.me.MeSubscriptionConfig
import life.simple.repository.config.R


class MeSubscriptionConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<MeSubscriptionConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    versionCode,
    backendUrlProvider, networkConfigLoader
) {

    override val configUrl: String
            get() = ME_SUBSCRIPTION_CONFIG_URL

    override val configName: String
            get() = CONFIG_NAME

    override val configKClass: KClass<MeSubscriptionConfig>
            get() = MeSubscriptionConfig::class

    /**
     * The bundled resource is named android_me_subs_offer, matching the remote file's name rather
     * than configName.
     */
    override val fileId: Int
            get() = R.raw.android_me_subs_offer


    /**
     * The row name comes from the db object, not from configName. versionCode and language are
     * properties of the base class. The timestamp is read from the system clock with
     * OffsetDateTime.now() at the moment of mapping.
     */
    override fun mapToDbModel(config: MeSubscriptionConfig): DbConfigItemModel {
        val dbObject: ConfigDbObject = MeSubscriptionConfigDbObject(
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

    companion object {
        private const val CONFIG_NAME = "meSubscriptionConfig"
        private const val ME_SUBSCRIPTION_CONFIG_URL =
            "https://content.cdn.example/growth_configs/{lang}/android_me_subs_offer.json"
    }
}
