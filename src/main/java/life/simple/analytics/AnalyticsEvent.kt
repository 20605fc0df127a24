package life.simple.analytics

import com.jalrenia.analytics.core.EventDelegate
import org.json.JSONObject

open class AnalyticsEvent(
    private val name: String,
    private val path: List<String>?
) : EventDelegate {
    open fun toParams(): Map<String, Any?> {
        // Subclass params from e() plus the "path" entry; null values, including a missing path,
        // are dropped.
        return (e() + ("path" to c()))
            .filterValues { it != null }
    }

    fun toJson(): JSONObject {
        val params = toParams()
        val json = JSONObject()
        for (key in params.keys) {
            // Every value is stored as its toString() text, so a path list becomes a single
            // string.
            json.put(key, params[key].toString())
        }
        return json
    }

    override fun b(): String {
        return name
    }

    override fun c(): List<String>? {
        return path
    }

    override fun e(): Map<String, Any> {
        return mapOf()
    }
}
