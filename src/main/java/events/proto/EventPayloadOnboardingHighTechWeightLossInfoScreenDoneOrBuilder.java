/*
 * Shared type of the HighTechWeightLossInfoScreenDone message and its Builder; adds no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingHighTechWeightLossInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
