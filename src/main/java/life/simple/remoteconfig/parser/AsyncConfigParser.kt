/*
 * Parses a JSON config string with Gson on Dispatchers.Default and hands the result to a
 * RemoteConfigElement back on the main thread. Each parseInElement call launches its own coroutine
 * in the parser's MainScope, so results from several calls can arrive in any order.
 */
package life.simple.remoteconfig.parser

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.remoteconfig.RemoteConfigElement
import timber.log.Timber

public class AsyncConfigParser constructor(
    private val gson: Gson
) {

    private val mainScope = MainScope()
    fun <T> parseInElement(configValue: String?, element: RemoteConfigElement<T>) {
        mainScope.launch {
            val type = element.type

            val value = withContext(Dispatchers.Default) {

                // Null or empty input skips Gson. A parse failure logs the raw string and also
                // yields null.
                if (configValue.isNullOrEmpty()) {
                    null
                } else {
                    try {
                        gson.fromJson<T>(configValue, type)
                    } catch (e: Exception) {
                        Timber.e(e, configValue)
                        null
                    }
                }
            }
            // A missing or unparsable value is passed on as null
            @Suppress("UNCHECKED_CAST")
            element.setValue(value as T)
        }
    }
}
