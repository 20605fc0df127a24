/*
 * Declares no members; the message and its Builder both implement it, sharing one read-only type.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationSubscriptionPausedDoneOrBuilder extends MessageLiteOrBuilder {
}
