/*
 * Common type for the message and its Builder, with no members beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengLongFastingObstacleScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
