/*
 * Decodes a JSON config string with Gson on the IO dispatcher and hands the result to a remote
 * config element from a coroutine on mainScope, so callers never block.
 */
package life.simple.core.remote_config.impl.parser

import android.util.Log
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.core.remote_config.element.RemoteConfigElement

class AsyncConfigParser(private val gson: Gson, private val mainScope: CoroutineScope = MainScope()) {

    private suspend fun <T> parseConfig(configString: String?, type: Type): T? = withContext(Dispatchers.IO) {
        // Null or empty input yields null without invoking Gson.
        if (configString.isNullOrEmpty()) return@withContext null
        runCatching {
            gson.fromJson<T>(configString, type)
        }.onFailure {
            Log.e("AsyncConfigParser", configString, it)
            // Other failures are logged and become null; cancellation is rethrown so the coroutine
            // still stops.
            if (it is CancellationException) throw it
        }.getOrNull()
    }

    fun <T> parseInElement(configString: String?, element: RemoteConfigElement<T>, override: Boolean) {
        // Returns before parsing finishes; the element changes later.
        mainScope.launch {
            val parsed = parseConfig<T>(configString, element.type)
            if (override) {
                element.overrideValue(parsed)
            } else {
                element.setValue(parsed)
            }
        }
    }
}
