package life.simple.analytics

import org.json.JSONObject

open class AnalyticsEvent(
    open val name: String,
    open val path: List<String>? = null
) {
    /**
     * The event's own properties; the base contributes none.
     */
    open val properties: Map<String, Any?>
        get() = emptyMap()

    open fun toParams(): Map<String, Any?> {
        // Subclass properties plus the "path" entry; null values, including a missing path,
        // are dropped.
        return (properties + ("path" to path))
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
}
