/*
 * Common type for EventPayloadBlinkyVideoScheduled and its Builder, which both implement it; it
 * declares nothing itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBlinkyVideoScheduledOrBuilder extends MessageLiteOrBuilder {
}
