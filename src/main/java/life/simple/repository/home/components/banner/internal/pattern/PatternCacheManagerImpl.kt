/*
 * Keeps the patterns response as a JSON string in SharedPreferences under one key. cache encodes
 * on the injected coroutine context and then switches to the main dispatcher to write the
 * preferences. get reads and decodes on the caller's thread, so it can see an older value until a
 * write lands.
 */
package life.simple.repository.home.components.banner.internal.pattern

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import life.simple.repository.home.components.banner.internal.pattern.model.GetPatternsResponse
import kotlin.coroutines.CoroutineContext

class PatternCacheManagerImpl(
    private val json: Json,
    private val prefs: SharedPreferences,
    private val coroutineContext: CoroutineContext,
) : PatternCacheManager {

    override suspend fun cache(response: GetPatternsResponse) {
        withContext(coroutineContext) {
            // If encoding fails, nothing is written and the previously cached string stays in
            // place.
            runCatching {
                json.encodeToString(response)
            }.onSuccess { json ->
                withContext(Dispatchers.Main) {
                    // The edit extension applies asynchronously by default, so the value may not
                    // be on disk yet when cache returns.
                    prefs.edit { putString(KeyPatternCache, json) }
                }
            }
        }
    }

    override fun get(): GetPatternsResponse? {
        val jsonStr = prefs.getString(KeyPatternCache, null)
        return if (jsonStr != null) {
            // Stored JSON that fails to parse is treated as no cached entry.
            runCatching { json.decodeFromString<GetPatternsResponse?>(jsonStr) }.getOrNull()
        } else {
            null
        }
    }

    private companion object {
        /**
         * Changing this key leaves old entries unread, and get returns null until the next cache
         * call.
         */
        private const val KeyPatternCache = "Key:Patterns:Cache"
    }

}
