package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

/**
 * The payload is serialized once, at construction, so later changes to the builder are not seen.
 */
class ContentWatchingFlagDoneProtoEvent(
    builder: EventPayload.Builder,
    event: ContentWatchingFlagDone
): ProtoEvent {
    override fun getContent(): ByteString = content

    override fun getHeader(): ByteString = header

    private val content = (builder.e() as EventPayload).toByteString()

    /**
     * The header is always empty; only the content carries data.
     */
    private val header = ByteString.EMPTY
}
