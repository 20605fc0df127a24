/*
 * Common view of the message and its Builder; it adds nothing beyond MessageLiteOrBuilder because
 * the message has no fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingActivityQuizConfusionScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
