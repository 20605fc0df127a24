/*
 * Shared type for the workout-complete message and its Builder, adding no members beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWorkoutCompleteOrBuilder extends MessageLiteOrBuilder {
}
