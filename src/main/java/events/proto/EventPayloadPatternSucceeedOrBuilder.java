/*
 * Empty interface that adds no members to the MessageLiteOrBuilder methods it inherits.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPatternSucceeedOrBuilder extends MessageLiteOrBuilder {
}
