/*
 * Common type for EventPayloadBlinkyVideoView and its Builder, which both implement it; it
 * declares no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBlinkyVideoViewOrBuilder extends MessageLiteOrBuilder {
}
