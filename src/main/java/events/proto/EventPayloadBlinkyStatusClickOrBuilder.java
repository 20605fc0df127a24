/*
 * Empty interface implemented by both the click-event message and its Builder, adding nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadBlinkyStatusClickOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
