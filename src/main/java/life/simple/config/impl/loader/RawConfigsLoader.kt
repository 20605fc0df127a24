/*
 * Reads config JSON from bundled raw resources, either in the current locale or forced to English.
 * The English path parses the text straight into the config's class for use as a last-resort
 * fallback.
 */
package life.simple.config.impl.loader

import android.content.Context
import android.content.res.Configuration
import com.google.gson.Gson
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.util.associateAsync
import life.simple.common.util.readRawResource
import life.simple.config.ConfigEnum

class RawConfigsLoader(private val context: Context, private val gson: Gson) {

    internal fun loadJsonConfig(configEnum: ConfigEnum) = context.readRawResource(configEnum.fileId)

    /**
     * Maps each ConfigEnum class to its raw resource text for the current resource configuration.
     */
    suspend fun loadAllJsonConfigs(): Map<KClass<out Any>, String> = withContext(Dispatchers.Default) {
        ConfigEnum.entries.associateAsync {
            it.kClass to loadJsonConfig(it)
        }
    }

    suspend fun loadEnConfig(configEnum: ConfigEnum): Any = withContext(Dispatchers.Default) {
        // Copies the current configuration so that only the locale changes and the app's own
        // configuration is left as it is.
        val configuration = Configuration(context.resources.configuration).apply {
            setLocale(Locale("en"))
        }
        // Shadows the property, so the read below resolves the resource with English qualifiers.
        val context = context.createConfigurationContext(configuration)
        gson.fromJson(context.readRawResource(configEnum.fileId), configEnum.kClass.java)
    }

}
