/*
 * Common type implemented by both ContextCancellation and its Builder; it declares no members of
 * its own.
 */
package events.proto;

public interface ContextCancellationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
