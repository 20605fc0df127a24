/*
 * Common type for the click message and its Builder; adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBlockClickOrBuilder extends MessageLiteOrBuilder {
}
