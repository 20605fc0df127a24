/*
 * Supplies the wallpapers layout config to the shared remote-config base: a per-language CDN URL,
 * a bundled raw fallback file, the Gson target class and a subject owned by
 * RemoteConfigRepository. Stored rows convert both ways through WallpapersConfigDbObject. Both
 * loaders turn parse and argument or state errors into a stored entry with no config, and each
 * updated config has its wallpaper images preloaded.
 */
package life.simple.common.repository.config.remote

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import java.text.ParseException

import life.simple.R
import life.simple.common.glide.ImagePreloader
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.WallpapersConfigDbObject
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.wallpaper.WallpapersConfig
import life.simple.utils.Optional

import org.threeten.bp.OffsetDateTime

class WallpapersConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository,
    private val imagePreloader: ImagePreloader
) : BaseRemoteConfigRepository<WallpapersConfig>(configDao, context, gson) {

    override val configUrl: String =
        "https://cdn.example/remote_configs/{lang}/commit_wallpapers_layout.json"

    override val configName: String = "wallpapersConfig"
    override val configSubject: SingleSubject<Optional<WallpapersConfig>> = remoteConfigRepository.wallpapersSubject
    override val configClass: Class<WallpapersConfig> = WallpapersConfig::class.java
    override val fileId: Int = R.raw.commit_wallpapers_layout_config

    /**
     * Safe cast: a null item or a stored object of another type maps to null instead of throwing.
     */
    fun liveData(): LiveData<WallpapersConfig?> {
        return Transformations.map(configLiveData()) { item ->
            (item as? WallpapersConfigDbObject)?.getItemData()
        }
    }

    override fun configUpdated(config: WallpapersConfig) {
        // Every wallpaper's imageUrl is passed, in list order.
        imagePreloader.preloadImages(config.wallpapers.map { it.imageUrl })
    }

    override fun mapToConfig(configDbObject: ConfigDbObject): WallpapersConfig? {
        // Returns null for entries the loaders built from a null config; any other object type
        // makes the cast throw ClassCastException.
        return (configDbObject as WallpapersConfigDbObject).getItemData()
    }

    override fun mapToDbModel(config: WallpapersConfig): DbConfigItemModel {
        val dbObject = WallpapersConfigDbObject(config)
        return DbConfigItemModel.create(dbObject.key, getLanguage(), dbObject, OffsetDateTime.now())
    }

    /**
     * A ParseException, IllegalArgumentException or IllegalStateException while reading the
     * bundled file becomes a successful entry wrapping a null config; any other error is rethrown
     * and still fails the Single.
     */
    override fun rawLoader(): Single<DbConfigItemModel> {
        return super.rawLoader().onErrorReturn { throwable ->
            when (throwable) {
                is ParseException,
                is IllegalArgumentException,
                is IllegalStateException -> {
                    val dbObject = WallpapersConfigDbObject(null)
                    DbConfigItemModel.create(dbObject.key, getLanguage(), dbObject, OffsetDateTime.now())
                }
                else -> throw throwable
            }
        }
    }

    override fun apiLoader(url: String): Single<DbConfigItemModel> {
        // Applies the same error mapping as rawLoader to the network result, so a malformed
        // download is stored as an empty entry.
        val localPlanDbModel: Single<DbConfigItemModel> = super.apiLoader(url)
        return localPlanDbModel.onErrorReturn { throwable ->
            when (throwable) {
                is ParseException,
                is IllegalArgumentException,
                is IllegalStateException -> {
                    val dbObject = WallpapersConfigDbObject(null)
                    DbConfigItemModel.create(dbObject.key, getLanguage(), dbObject, OffsetDateTime.now())
                }
                else -> throw throwable
            }
        }
    }
}
