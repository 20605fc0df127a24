/*
 * Shared type of the message class and its Builder; there are no fields to read.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingWeightLossSpeedSimilarPeopleDoneOrBuilder extends MessageLiteOrBuilder {
}
