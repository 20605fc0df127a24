/*
 * Shared supertype of the age-range message and its Builder, declaring nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingAgeRangeSelectionDoneOrBuilder extends MessageLiteOrBuilder {
}
