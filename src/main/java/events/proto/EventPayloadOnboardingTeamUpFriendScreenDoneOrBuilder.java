/*
 * A read view implemented by both the message and its Builder; it adds no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingTeamUpFriendScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
