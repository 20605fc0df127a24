/*
 * Supplies the wallpaper-specific pieces that BaseRemoteConfigRepository works with: a URL
 * template, a bundled raw resource, a config name and class, and the conversion of a
 * WallpapersConfig to and from a database row. A config is stored as a WallpapersConfigDbObject
 * wrapped in a DbConfigItemModel stamped with the repository language and the current time, and it
 * is read back by unwrapping that object. Both loaders turn ParseException,
 * IllegalArgumentException and IllegalStateException into a row whose config is null, and let
 * other errors through. Each updated config has its wallpaper images handed to the preloader.
 */
package life.simple.config.remote

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.time.OffsetDateTime
import java.text.ParseException
import life.simple.R
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.WallpapersConfigDbObject
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.wallpaper.WallpapersConfig
import life.simple.util.ImagePreloader
import life.simple.util.Optional
import okhttp3.OkHttpClient

class WallpapersConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository,
    private val imagePreloader: ImagePreloader,
    sharedPreferences: SharedPreferences,
    okHttpClient: OkHttpClient
) : BaseRemoteConfigRepository<WallpapersConfig>(
    configDao, context, gson, sharedPreferences, okHttpClient
) {

    /**
     * The subject comes from RemoteConfigRepository rather than being created here, so this
     * repository and every other holder of wallpapersConfigSubject share one latest value.
     */
    override val configSubject: BehaviorSubject<Optional<WallpapersConfig>> =
        remoteConfigRepository.wallpapersConfigSubject

    override val configUrl: String =
        "https://content.example/remote_configs/{lang}/commit_wallpapers_layout.json"

    override val configName: String = "wallpapersConfig"

    /**
     * The objectId is taken from the wrapped db object, and lastUpdateTime is the moment of
     * mapping, not the time the config was fetched.
     */
    override fun mapToDbModel(config: WallpapersConfig): DbConfigItemModel {
        val dbObject = WallpapersConfigDbObject(config)
        return DbConfigItemModel.create(
            objectId = dbObject.objectId,
            language = language,
            dbObject = dbObject,
            lastUpdateTime = OffsetDateTime.now()
        )
    }

    override fun mapToConfig(configDbObject: ConfigDbObject): WallpapersConfig? {
        // The unchecked cast throws ClassCastException for any other ConfigDbObject subtype;
        // config can be null, as in the fallback rows built by the loaders below.
        return (configDbObject as WallpapersConfigDbObject).config
    }

    override val configClass: Class<WallpapersConfig> = WallpapersConfig::class.java

    override val fileId: Int = R.raw.commit_wallpapers_layout_config

    override fun configUpdated(config: WallpapersConfig) {
        // Passes each wallpaper's imageUrl in list order; an empty wallpapers list gives an empty
        // list to preload.
        imagePreloader.preload(config.wallpapers.map { it.imageUrl })
    }

    /**
     * A failure of one of the three listed types ends the Observable with a default row whose
     * config is null, instead of an error; any other throwable is rethrown inside onErrorReturn,
     * so the stream still fails.
     */
    override fun apiLoader(url: String): Observable<DbConfigItemModel> {
        return super.apiLoader(url)
            .onErrorReturn {
                when (it) {
                    is ParseException, is IllegalArgumentException, is IllegalStateException -> {
                        val defaultDbObject = WallpapersConfigDbObject(null)
                        DbConfigItemModel.create(
                            objectId = defaultDbObject.objectId,
                            language = language,
                            dbObject = defaultDbObject,
                            lastUpdateTime = OffsetDateTime.now()
                        )
                    }
                    else -> {
                        throw it
                    }
                }
            }
    }

    /**
     * The same fallback is applied to the Single read from the bundled resource, so a bad bundled
     * file also yields a null-config row.
     */
    override fun rawLoader(): Single<DbConfigItemModel> {
        return super.rawLoader()
            .onErrorReturn {
                when (it) {
                    is ParseException, is IllegalArgumentException, is IllegalStateException -> {
                        val defaultDbObject = WallpapersConfigDbObject(null)
                        DbConfigItemModel.create(
                            objectId = defaultDbObject.objectId,
                            language = language,
                            dbObject = defaultDbObject,
                            lastUpdateTime = OffsetDateTime.now()
                        )
                    }
                    else -> {
                        throw it
                    }
                }
            }
    }

    fun liveData(): LiveData<WallpapersConfig> {
        // The safe cast maps a null row, or a row of another type, to a null value rather than
        // throwing.
        return Transformations.map(configLiveData()) { configDbObject: ConfigDbObject? ->
            (configDbObject as? WallpapersConfigDbObject)?.config
        }
    }
}
