/*
 * Holds the serialized ProfileBirthdayChangeDone payload with an empty header, as that event keeps
 * no headers.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class ProfileBirthdayChangeDoneProtoEvent(
    builder: EventPayload.Builder,
    event: ProfileBirthdayChangeDone,
) : ProtoEvent {
    override val content: ByteString = builder.build().toByteString()

    override val header: ByteString = ByteString.EMPTY
}
