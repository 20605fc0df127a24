/*
 * Implemented by both the ban message and its Builder; adds no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadLiveActivityBannedOrBuilder extends MessageLiteOrBuilder {
}
