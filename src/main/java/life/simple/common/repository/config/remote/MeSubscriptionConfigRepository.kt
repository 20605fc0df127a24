/*
 * Binds the me-subscription offer config to the shared remote-config loading machinery. It
 * supplies the subject shared with RemoteConfigRepository, a URL template with a {lang}
 * placeholder, a name, the model class and a bundled raw fallback resource. Stored rows hold a
 * MeSubscriptionConfigDbObject: mapToDbModel builds it, mapToConfig unwraps it, and liveData
 * applies the same unwrapping for observers.
 */
package life.simple.common.repository.config.remote

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson

import io.reactivex.subjects.SingleSubject

import life.simple.R
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.MeSubscriptionConfigDbObject
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.me.MeSubscriptionConfig
import life.simple.utils.Optional

import org.threeten.bp.OffsetDateTime

class MeSubscriptionConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository
) : BaseRemoteConfigRepository<MeSubscriptionConfig>(configDao, context, gson) {

    /**
     * Taken from RemoteConfigRepository at construction, so both repositories share one subject
     * instance.
     */
    override val configSubject: SingleSubject<Optional<MeSubscriptionConfig>> = remoteConfigRepository.meSubscriptionConfigSubject

    override val configUrl = "https://config-bucket.example/growth_configs/{lang}/android_me_subs_offer.json"

    override val configName = "meSubscriptionConfig"

    override val configClass = MeSubscriptionConfig::class.java

    override val fileId = R.raw.me_subscription_config

    fun liveData(): LiveData<MeSubscriptionConfig?> {
        // Uses a safe cast, so a stored object of any other type reaches observers as null instead
        // of throwing.
        return Transformations.map(configLiveData()) { (it as? MeSubscriptionConfigDbObject)?.config }
    }

    override fun mapToConfig(configDbObject: ConfigDbObject): MeSubscriptionConfig {
        // Hard cast: a ConfigDbObject of another type throws ClassCastException here, unlike the
        // safe cast in liveData.
        return (configDbObject as MeSubscriptionConfigDbObject).config
    }

    override fun mapToDbModel(config: MeSubscriptionConfig): DbConfigItemModel {
        val dbObject: ConfigDbObject = MeSubscriptionConfigDbObject(config)
        // The row is keyed by the db object's key plus the inherited language and stamped with the
        // current time.
        return DbConfigItemModel.create(dbObject.key, language, dbObject, OffsetDateTime.now())
    }

    override fun configUpdated(config: MeSubscriptionConfig) {
    }
}
