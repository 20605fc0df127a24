/*
 * Common type of the message and its Builder, adding no methods.
 */
package events.proto;

public interface EventPayloadStructuredResponseBackOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
