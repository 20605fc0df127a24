/*
 * Common type of the swipe message and its Builder, adding no members to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadDailyTaskSwipeOrBuilder extends MessageLiteOrBuilder {
}
