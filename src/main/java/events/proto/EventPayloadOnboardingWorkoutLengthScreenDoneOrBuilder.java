/*
 * Marker interface that adds no accessors beyond the MessageLiteOrBuilder ones it inherits.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingWorkoutLengthScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
