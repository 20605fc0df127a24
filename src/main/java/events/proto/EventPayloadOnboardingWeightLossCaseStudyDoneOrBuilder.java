/*
 * Shared type for the message and its Builder; it adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingWeightLossCaseStudyDoneOrBuilder extends MessageLiteOrBuilder {
}
