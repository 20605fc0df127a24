package com.jalrenia.analytics.core

import org.json.JSONObject

/**
 * An analytics event the app sends to its targets (events.target.Target values).
 */
interface PaltaEvent {
    /** The event name. */
    fun name(): String

    /** The event properties; entries without a value are left out. */
    fun a(): Map<String, Any>

    /** The properties as JSON. */
    fun b(): JSONObject

    /** The protobuf form sent through the Palta sender. */
    fun c(): ProtoEvent

    /** The event name used for the given target. */
    fun d(target: String): String

    /** The properties as JSON for Braze; null when there are none. */
    fun e(): JSONObject?

    /** The values of the targets the event is sent to. */
    fun f(): List<String>
}
