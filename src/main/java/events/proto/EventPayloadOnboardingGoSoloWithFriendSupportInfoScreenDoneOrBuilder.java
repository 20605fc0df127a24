/*
 * Common type implemented by the message and its Builder; it adds nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
