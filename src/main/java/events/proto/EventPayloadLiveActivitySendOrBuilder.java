/*
 * Empty interface that both the send message and its Builder implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadLiveActivitySendOrBuilder extends MessageLiteOrBuilder {
}
