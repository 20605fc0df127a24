package com.jalrenia.analytics.core

import org.json.JSONObject

/**
 * An analytics event the app sends to its targets (events.target.Target values).
 */
interface PaltaEvent {
    /** The event name. */
    fun name(): String

    /** The event properties; entries without a value are left out. */
    fun eventProperties(): Map<String, Any>

    /** The properties as JSON. */
    fun toJson(): JSONObject

    /** The protobuf form sent through the Palta sender. */
    fun toProto(): ProtoEvent

    /** The event name used for the given target. */
    fun nameFor(target: String): String

    /** The properties as JSON for Braze; null when there are none. */
    fun toBrazeJson(): JSONObject?

    /** The values of the targets the event is sent to. */
    fun targets(): List<String>
}
