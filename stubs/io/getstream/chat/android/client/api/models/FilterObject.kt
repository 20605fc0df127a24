// Stands in for Stream Chat Android v4 (io.getstream:stream-chat-android-client/-offline, not served
// by any registry; only the members the current code calls). Stream's chat server cannot be
// reached from here: connecting fails, queries answer with a "not connected" error.
package io.getstream.chat.android.client.api.models

/** A condition on the fields of channels or members, as sent to the server. */
public sealed class FilterObject

public data class AndFilterObject(val filterObjects: Set<FilterObject>) : FilterObject()

public data class EqualsFilterObject(val fieldName: String, val value: Any) : FilterObject()

public data class InFilterObject(val fieldName: String, val values: Set<Any>) : FilterObject()

/** No condition. */
public object NeutralFilterObject : FilterObject()
