/*
 * Holds an activity-entry payload in serialized form: content is the payload's bytes, computed
 * once when the object is built.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

class ActivityTrackerDoneProtoEvent(
    payload: EventPayload,
    delegate: ActivityTrackerDone
) : ProtoEvent {
    override val content = payload.toByteString()
    override val header = ByteString.EMPTY
}
