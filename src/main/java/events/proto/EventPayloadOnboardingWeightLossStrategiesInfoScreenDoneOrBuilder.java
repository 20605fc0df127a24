/*
 * Shared type of the message class and its Builder; it adds no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingWeightLossStrategiesInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
