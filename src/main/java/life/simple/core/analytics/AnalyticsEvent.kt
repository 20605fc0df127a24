package life.simple.core.analytics

import com.jalrenia.analytics.core.EventDelegate
import org.json.JSONObject

open class AnalyticsEvent(val name: String, private val parentElement: List<String>?) : EventDelegate {

    constructor(name: String) : this(name, null)

    /**
     * The event's own properties; the base contributes none.
     */
    open val properties: Map<String, Any?>
        get() = emptyMap()

    override fun eventProperties(): Map<String, Any?> {
        return properties
    }

    /**
     * Adds "path" after eventProperties(), so it replaces any "path" from eventProperties(); null
     * values, including a null path, are dropped.
     */
    open fun toProperties(): Map<String, Any?> {
        return eventProperties().plus(Pair("path", getParentElement()))
            .mapNotNull { (k, v) -> if (v != null) k to v else null }
            .toMap()
    }

    open fun getParentElement(): List<String>? = parentElement

    /**
     * Every value becomes a string, so a path of a and b is stored as "[a, b]".
     */
    fun toJson(): JSONObject {
        return JSONObject().apply {
            toProperties().forEach { (k, v) ->
                put(k, v.toString())
            }
        }
    }
}
