/*
 * Implemented by both the consent message and its Builder; it adds no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadGlpConsentDoneOrBuilder extends MessageLiteOrBuilder {
}
