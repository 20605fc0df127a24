/*
 * Common type for the field-less message and its Builder; it adds no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadIntensityWorkoutChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
