package app.control

import com.braze.support.BrazeLogger.brazelog
import org.json.JSONObject

/**
 * A parser for control messages.
 */
object ControlMessageParser {
    /**
     * Parses a control message from a JSON object.
     *
     * @param json The JSON object representing the control message.
     * @return The parsed control message, or an unknown message if the type is not recognized.
     */
    fun parse(json: JSONObject): ControlMessage {
        // getString throws JSONException when "type" is absent, so that case escapes rather than
        // becoming UnknownControlMessage.
        val type = json.getString("type")

        return when (type) {
            "ccr" -> ClearCacheRequest()
            "ttl" -> {
                val body = json.optJSONObject("body")
                // A missing key, zero or a negative value all become null.
                val tms = body?.optLong("t_ms", -1L)?.takeIf { it > 0 }
                // optString yields an empty string for a missing key, which is turned into null.
                val rcs = body?.optString("rcs")?.takeIf { it.isNotEmpty() }
                TimeToLiveMessage(tms, rcs)
            }
            "ddr" -> {
                val body = json.optJSONObject("body")
                // Falls back to 500 whether body or key is missing; zero and negatives pass
                // through unchanged.
                val retryAfterMs = body?.optLong("r_ms", 500L) ?: 500L
                val enq = body?.optString("e")?.takeIf { it.isNotEmpty() }
                RetryDelayMessage(retryAfterMs, enq)
            }
            "ffr" -> {
                ForceFlushRequest()
            }
            "cir" -> {
                ClearInAppRequest()
            }
            else -> {
                brazelog { getParseFailureMessage(json) }
                UnknownControlMessage()
            }
        }
    }

    /**
     * Gets the log message for a failed parsing attempt.
     *
     * @param json The JSON object that failed to parse.
     * @return The log message.
     */
    @JvmStatic
    fun getParseFailureMessage(json: JSONObject): String {
        return "Failed to parse json. Returning unknown.\n" + json
    }
}
