/*
 * Turns web-page tracking commands into analytics events. Only SendTrackEventFromWeb commands pass
 * the filter. Each one's JSON params string is parsed with Gson on the IO dispatcher into a
 * string-keyed map, and a WebViewAnalyticsSentEvent carrying the name and that map is emitted. A
 * parse failure is logged and yields an event with a null name and an empty map instead of ending
 * the flow.
 */
package life.simple.screen.bodyscan.tea.actor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.screen.bodyscan.tea.core.BodyScanCommand
import life.simple.screen.bodyscan.tea.core.BodyScanEvent
import timber.log.Timber

class BodyScanSendWebAnalyticsActor(
    val gson: Gson
) : Actor<BodyScanCommand, BodyScanEvent> {

    override fun act(commands: Flow<BodyScanCommand>): Flow<BodyScanEvent> {
        // Each command is parsed in turn, so every event's result is emitted, even when a newer
        // command arrives during a parse.
        return commands.filterIsInstance<BodyScanCommand.SendTrackEventFromWeb>()
            .map { command ->
                withContext(Dispatchers.IO) {
                    try {
                        val type = object : TypeToken<Map<String, Any>>() {}.type
                        // A null params string gives an empty map without calling Gson, and a null
                        // result from Gson also falls back to an empty map.
                        val body: Map<String, Any> = if (command.params == null) emptyMap() else (gson.fromJson<Map<String, Any>>(command.params, type) ?: emptyMap())
                        BodyScanEvent.WebViewAnalyticsSentEvent(
                            name = command.name,
                            params = body
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                        BodyScanEvent.WebViewAnalyticsSentEvent(
                            name = null,
                            params = emptyMap()
                        )
                    }
                }
            }
    }
}
