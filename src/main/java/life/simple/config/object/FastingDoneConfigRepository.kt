/*
 * Supplies the fasting-done settings to the shared object-config base class and adds two ways to
 * read them. liveData() unwraps the object the base class stores. getRawEnConfig() bypasses the
 * base class and parses the bundled raw file in English, whatever the device language is.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.time.OffsetDateTime
import java.util.Locale
import kotlin.reflect.KClass
import life.simple.util.fromRawResourceType
import life.simple.model.api.fastingdone.FastingDoneConfig
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.FastingDoneConfigDbObject
import life.simple.repository.config.R

class FastingDoneConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    defaultVersion: Int,
    backendUrlProvider: BackendUrlProvider,
) : BaseObjectConfigRepository<FastingDoneConfig>(configDao, context, gson, appKVStore, defaultVersion, backendUrlProvider, networkConfigLoader) {

    override val configUrl: String = "https://content.cdn-host.example/remote_configs/{lang}/fasting_done.json"
    override val configName: String = "fastingDoneConfig"
    override val fileId: Int = R.raw.fasting_done
    override val configKClass: KClass<FastingDoneConfig>
        get() = FastingDoneConfig::class

    /**
     * Wraps the config and stamps the row with the inherited versionCode and language and the
     * current time.
     */
    override fun mapToDbModel(config: FastingDoneConfig): DbConfigItemModel {
        val dbObject = FastingDoneConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            version = versionCode,
            language = language,
            config = dbObject,
            updatedAt = OffsetDateTime.now()
        )
    }

    fun getRawEnConfig(): FastingDoneConfig {
        // Copies the current resource configuration so the app context itself is left unchanged,
        // then forces the English locale on the copy.
        val configuration = Configuration(context.resources.configuration).apply {
            setLocale(Locale("en"))
        }
        // Resource lookups through this context pick the English variant of the raw file, and fall
        // back to the default one under the usual Android resource rules.
        val enContext = context.createConfigurationContext(configuration)
        // The anonymous TypeToken subclass keeps the full generic type for Gson.
        val type: Type = object : TypeToken<FastingDoneConfig>() {}.type
        val raw = gson.fromRawResourceType<FastingDoneConfig>(enContext, fileId, type)
        return raw
    }

    /**
     * Runs the cast on every emission, so each value the base class emits must be a
     * FastingDoneConfigDbObject.
     */
    fun liveData(): LiveData<FastingDoneConfig> =
        configLiveData().map { (it as FastingDoneConfigDbObject).config }
}
