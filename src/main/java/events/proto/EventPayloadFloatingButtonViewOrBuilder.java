/*
 * Shared supertype of the message and its Builder; it declares no members beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFloatingButtonViewOrBuilder extends MessageLiteOrBuilder {
}
