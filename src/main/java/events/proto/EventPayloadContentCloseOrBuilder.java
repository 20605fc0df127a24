/*
 * Common type that both EventPayloadContentClose and its Builder implement; it adds no members to
 * MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadContentCloseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

}
