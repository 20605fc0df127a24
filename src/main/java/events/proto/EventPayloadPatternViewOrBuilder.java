/*
 * Implemented by the message and its Builder; field getters cannot be reached through it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPatternViewOrBuilder extends MessageLiteOrBuilder {
}
