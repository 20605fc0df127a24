/*
 * Implemented by the message and its Builder; the destination accessors are declared on those
 * classes.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadInviteFriendsDoneOrBuilder extends MessageLiteOrBuilder {
}
