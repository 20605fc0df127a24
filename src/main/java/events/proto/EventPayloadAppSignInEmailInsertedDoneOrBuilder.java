/*
 * Shared type implemented by both the message class and its Builder.
 */
package events.proto;

/**
 * Adds no accessors, so callers through this type see only MessageLiteOrBuilder methods.
 */
public interface EventPayloadAppSignInEmailInsertedDoneOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
