/*
 * Parses a JSON config string with Gson on the calling thread and sets it on the element before
 * parse returns.
 */
package life.simple.remoteconfig.parser

import com.google.gson.Gson
import life.simple.remoteconfig.RemoteConfigElement
import timber.log.Timber

public class SyncConfigParser constructor(
    private val gson: Gson
) {

    fun <T> parse(configValue: String?, element: RemoteConfigElement<T>) {

        // An empty or unparsable string becomes null, and parse failures are logged only at debug
        // level.
        val value = let {

            val type = element.type

            if (configValue.isNullOrEmpty()) {
                null
            } else {
                try {
                    gson.fromJson<T>(configValue, type)
                } catch (e: Exception) {
                    Timber.d(e)
                    null
                }
            }
        }

        // A missing or unparsable value is passed on as null
        @Suppress("UNCHECKED_CAST")
        element.setValue(value as T)
    }
}
