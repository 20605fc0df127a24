/*
 * Common type for the scroll message and its Builder; adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBlockScrollOrBuilder extends MessageLiteOrBuilder {
}
