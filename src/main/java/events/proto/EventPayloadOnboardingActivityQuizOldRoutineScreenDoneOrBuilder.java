/*
 * Both the message and its Builder implement this; it has no accessors, since the message carries
 * no fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingActivityQuizOldRoutineScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
