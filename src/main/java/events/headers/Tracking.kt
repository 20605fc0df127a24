/*
 * Tracking header that turns a title and its parent path of titles into a property map of names
 * and into an EventHeaderTracking protobuf of their values.
 */
package events.headers

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaHeader
import events.enums.Title
import events.proto.EventHeaderTracking

// @formatter:off
class Tracking @JvmOverloads constructor(val title: Title?, val path: List<Title>? = null): PaltaHeader {
    /**
     * A null title or path is dropped, so both null give an empty map.
     */
    override fun properties(): Map<String, Any?> = listOf<Pair<String, Any?>>(
        "title" to title?.name,
        "path" to path?.map { it.name },
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    fun encodeProto(): ByteString {
        return EventHeaderTracking.newBuilder().let {
            title?.let { t -> it.setTitle(t.value) }
            path?.let { p -> it.addAllPath(p.map { x -> x.value }) }
            it.build()
        }.toByteString()

    }

}
// @formatter:on
