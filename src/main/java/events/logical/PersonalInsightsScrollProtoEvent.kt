/*
 * Serializes the EventPayload for a PersonalInsightsScroll event into content as soon as it is
 * constructed and gives it an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class PersonalInsightsScrollProtoEvent internal constructor(
    builder: EventPayload.Builder,
    value: PersonalInsightsScroll
) : ProtoEvent {

    override val header: ByteString
    override val content: ByteString

    init {
        this.content = builder.build().toByteString()
        this.header = ByteString.EMPTY
    }
}
