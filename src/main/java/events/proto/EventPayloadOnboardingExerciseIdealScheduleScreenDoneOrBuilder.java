/*
 * Adds no members to MessageLiteOrBuilder; implementers expose only its inherited methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingExerciseIdealScheduleScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
