/*
 * Decodes a JSON config string with Gson on the calling thread and passes the result to a remote
 * config element before parseInElement returns.
 */
package life.simple.core.remote_config.impl.parser

import android.util.Log
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import life.simple.core.remote_config.element.RemoteConfigElement

class SyncConfigParser(private val gson: Gson) {

    private fun <T> parseConfig(configString: String?, type: Type): T? {
        // Null or empty input gives null without calling Gson.
        if (configString.isNullOrEmpty()) return null
        return runCatching {
            gson.fromJson<T>(configString, type)
        }.onFailure {
            Log.e("AsyncConfigParser", configString, it)
            // Parse errors are logged and swallowed as null; cancellation still propagates.
            if (it is CancellationException) throw it
        }.getOrNull()
    }

    fun <T> parseInElement(configString: String?, element: RemoteConfigElement<T>, override: Boolean) {
        val parsed = parseConfig<T>(configString, element.type)
        if (override) {
            element.overrideValue(parsed)
        } else {
            element.setValue(parsed)
        }
    }
}
