/*
 * Common type that both the message and its Builder implement; it adds no members beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadReactivationSubscriptionUpdatedScreenDoneOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
