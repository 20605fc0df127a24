/*
 * Shared type of the HowDoesYourWeightChangeScreenDone message and its Builder; adds no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingHowDoesYourWeightChangeScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
