/*
 * Common type for the close message and its Builder; adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBlockCloseOrBuilder extends MessageLiteOrBuilder {
}
