/*
 * Shared read type that the message and its Builder both implement; it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadCancelFastingDoneBackOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
