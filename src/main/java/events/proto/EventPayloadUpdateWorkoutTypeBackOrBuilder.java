/*
 * Common type implemented by the message and its Builder; declares no methods beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadUpdateWorkoutTypeBackOrBuilder extends MessageLiteOrBuilder {
}
