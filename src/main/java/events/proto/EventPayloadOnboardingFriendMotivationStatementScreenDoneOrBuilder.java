/*
 * Both the message and its Builder implement this MessageLiteOrBuilder subtype, which declares no
 * members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingFriendMotivationStatementScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
