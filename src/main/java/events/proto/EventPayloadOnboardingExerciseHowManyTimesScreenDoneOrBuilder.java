/*
 * Shared supertype of the message and its Builder; it declares no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingExerciseHowManyTimesScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
