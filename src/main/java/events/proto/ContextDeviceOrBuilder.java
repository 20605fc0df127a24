/*
 * Common type implemented by both ContextDevice and its Builder; it declares no accessors beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

public interface ContextDeviceOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
