/*
 * Supplies the subscription offer config for the "me" screen by filling in the hooks of the
 * generic BaseRemoteConfigRepository. These hooks are the shared subject from
 * RemoteConfigRepository, a language-templated JSON URL, a config name, the config class and a
 * bundled raw resource. Stored rows are converted to and from MeSubscriptionConfig by wrapping it
 * in a MeSubscriptionConfigDbObject. liveData exposes the stored object as a nullable config for
 * observers.
 */
package life.simple.config.remote

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import io.reactivex.subjects.BehaviorSubject
import java.time.OffsetDateTime
import life.simple.R
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.MeSubscriptionConfigDbObject
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.me.MeSubscriptionConfig
import life.simple.util.Optional
import okhttp3.OkHttpClient

class MeSubscriptionConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository,
    sharedPreferences: SharedPreferences,
    okHttpClient: OkHttpClient
) : BaseRemoteConfigRepository<MeSubscriptionConfig>(configDao, context, gson, sharedPreferences, okHttpClient) {
    /**
     * The subject comes from RemoteConfigRepository instead of being created here, so both
     * repositories share the same config stream.
     */
    override val configSubject: BehaviorSubject<Optional<MeSubscriptionConfig>> =
        remoteConfigRepository.meSubscriptionConfigSubject()

    override val configUrl: String = "https://content.cdn.example/growth_configs/{lang}/android_me_subs_offer.json"

    override val configName: String = "meSubscriptionConfig"

    override val configClass: Class<MeSubscriptionConfig> = MeSubscriptionConfig::class.java

    override val fileId: Int = R.raw.me_subscription_config

    override fun configUpdated(config: MeSubscriptionConfig) {
    }

    override fun mapToConfig(configDbObject: ConfigDbObject): MeSubscriptionConfig {
        // This is a hard cast, so a stored object of any other ConfigDbObject type throws
        // ClassCastException.
        return (configDbObject as MeSubscriptionConfigDbObject).config
    }

    override fun mapToDbModel(config: MeSubscriptionConfig): DbConfigItemModel {
        val configDbObject: ConfigDbObject = MeSubscriptionConfigDbObject(config)
        // The row is keyed by the wrapper's key and the base class's current language, and it is
        // stamped with the time of the mapping.
        return DbConfigItemModel.create(configDbObject.key, language, configDbObject, OffsetDateTime.now())
    }

    fun liveData(): LiveData<MeSubscriptionConfig?> {
        // The safe cast yields null when the stored object is missing or of another type, rather
        // than throwing as mapToConfig does.
        return Transformations.map(configLiveData()) {
            (it as? MeSubscriptionConfigDbObject)?.config
        }
    }
}
