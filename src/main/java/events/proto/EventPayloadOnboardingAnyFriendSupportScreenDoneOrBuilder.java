/*
 * Shared by the message and its Builder; with no fields to read, it only inherits
 * MessageLiteOrBuilder methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingAnyFriendSupportScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
