/*
 * Common supertype, with no methods of its own, implemented by
 * EventPayloadOnboardingQuizLoaderStepDone and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingQuizLoaderStepDoneOrBuilder extends MessageLiteOrBuilder {
}
