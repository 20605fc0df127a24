/*
 * Implemented by the message and its Builder, but declares none of their getters.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPatternSwitchedOrBuilder extends MessageLiteOrBuilder {
}
