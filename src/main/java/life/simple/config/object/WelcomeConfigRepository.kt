/*
 * Supplies the welcome screen config through BaseObjectConfigRepository and overrides rawLoader to
 * put a time limit on fetching. It tries apiLoader on url() first and uses the inherited rawLoader
 * when that fails or takes too long. mapToDbModel wraps each parsed WelcomeScreenConfig for
 * storage, and liveData unwraps the stored stream back to the typed config.
 */
package life.simple.config.`object`

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.google.gson.Gson

import io.reactivex.Single

import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.WelcomeConfigDbObject
import life.simple.model.remote_config.welcome.WelcomeScreenConfig
import life.simple.repository.config.R


class WelcomeConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    version: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<WelcomeScreenConfig>(configDao, context, gson, appKVStore, version, backendUrlProvider, networkConfigLoader) {
    override val configUrl: String
        get() = "https://content.config-host.example/remote_configs/{lang}/welcome_new_layout.json"
    override val configName: String
        get() = "welcomeConfig"
    override val configKClass: KClass<WelcomeScreenConfig>
        get() = WelcomeScreenConfig::class
    override val fileId: Int
        get() = R.raw.welcome_new_layout

    override fun mapToDbModel(config: WelcomeScreenConfig): DbConfigItemModel {
        val dbObject = WelcomeConfigDbObject(config)
        return DbConfigItemModel.create(dbObject.name, versionCode, language, dbObject, OffsetDateTime.now())
    }

    // Tries the remote config first and falls back to the bundled one on error or after 7 seconds.
    // The 7 seconds cover the remote call and any error fallback together.
    override suspend fun rawLoader(): DbConfigItemModel {
        // On timeout the block returns null, and the elvis calls super.rawLoader() outside any
        // limit. If the API fails at 2 s, the fallback gets the remaining 5 s. If it is still
        // running at 7 s, it is cancelled and started again unbounded.
        return withTimeoutOrNull(7_000L) {
            try {
                apiLoader(url())
            } catch (e: CancellationException) {
                // Rethrowing matters because withTimeoutOrNull signals expiry with a
                // CancellationException. Catching it in the generic branch would swallow both the
                // timeout and outer cancellation.
                throw e
            } catch (e: Exception) {
                super.rawLoader()
            }
        } ?: super.rawLoader()
    }

    fun liveData(): LiveData<WelcomeScreenConfig?> {
        // The safe cast maps an empty store or a non-welcome wrapper to null instead of throwing.
        return configLiveData()
            .map { (it as? WelcomeConfigDbObject)?.config }
    }
}
