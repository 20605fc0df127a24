/*
 * Supplies the welcome screen config to the shared remote-config base: a per-language CDN URL, a
 * bundled raw fallback file, the Gson target class and a subject owned by RemoteConfigRepository.
 * Stored rows convert both ways through WelcomeConfigDbObject, and liveData() exposes the stored
 * value. The raw loader goes to the network first and uses the bundled file only as a fallback.
 */
package life.simple.common.repository.config.remote

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import java.util.concurrent.TimeUnit

import life.simple.R
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.WelcomeConfigDbObject
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.welcome.WelcomeScreenConfig
import life.simple.utils.Optional

import org.threeten.bp.OffsetDateTime

class WelcomeConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository
) : BaseRemoteConfigRepository<WelcomeScreenConfig>(configDao, context, gson) {

    override val configUrl: String =
        "https://cdn.example/remote_configs/{lang}/welcome_v3_config.json"

    override val configName: String = "welcomeConfig"
    override val configSubject: SingleSubject<Optional<WelcomeScreenConfig>> = remoteConfigRepository.welcomeSubject
    override val configClass: Class<WelcomeScreenConfig> = WelcomeScreenConfig::class.java
    override val fileId: Int = R.raw.welcome_new_layout_config


    fun liveData(): LiveData<WelcomeScreenConfig?> {
        // Safe cast: a null item or a stored object of another type gives null.
        return Transformations.map(configLiveData()) { item ->
            (item as? WelcomeConfigDbObject)?.getItemData()
        }
    }

    override fun configUpdated(config: WelcomeScreenConfig) {
        // no-op
    }

    override fun mapToConfig(configDbObject: ConfigDbObject): WelcomeScreenConfig {
        // Unlike the wallpapers repository, this returns a non-null config, and an object of any
        // other type makes the cast throw ClassCastException.
        return (configDbObject as WelcomeConfigDbObject).getItemData()
    }

    override fun mapToDbModel(config: WelcomeScreenConfig): DbConfigItemModel {
        val dbObject = WelcomeConfigDbObject(config)
        return DbConfigItemModel.create(dbObject.key, getLanguage(), dbObject, OffsetDateTime.now())
    }

    /**
     * Both loaders are called through super; using this class's own rawLoader as the fallback
     * would make it call itself.
     */
    override fun rawLoader(): Single<DbConfigItemModel> {
        // Tries the network first and loads the bundled raw file if the network emits nothing
        // within 7 seconds or fails before then.
        return super.apiLoader(url()).timeout(7, TimeUnit.SECONDS).onErrorResumeNext(super.rawLoader())
    }
}
